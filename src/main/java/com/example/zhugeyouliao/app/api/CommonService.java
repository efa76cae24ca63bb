/*
 * Declares the client-side HTTP contract for the app's backend as a Retrofit service interface,
 * covering the forum, article comments, e-sports, basketball and football match data, forecasts,
 * user accounts, activities, points, live-stream links, version checks, secrecy settings, notices
 * and image upload. Retrofit builds the implementation at runtime, and each method call turns into
 * one HTTP request. Most write and list endpoints are POST calls that take a prebuilt RequestBody,
 * while single-record lookups use GET with query parameters. Every response is parsed into a
 * BaseResponse envelope whose type argument, when one is given, names the bean for the payload.
 */
package com.example.zhugeyouliao.app.api;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each method returns a cold RxJava Observable, so no request is sent until something subscribes.
 * Every subscription sends a fresh request, and disposing the subscription cancels that call.
 * Network failures and non-2xx replies arrive through onError, not as a BaseResponse, so callers
 * need an error handler as well as a check of the envelope. Because every path begins with a
 * slash, Retrofit resolves it against the host root of the configured base URL and drops any path
 * segment that URL carries. Methods declared with a raw BaseResponse leave the payload type
 * unfixed, and callers have to interpret the data themselves. loginbypasscod and loginbyphonecode
 * post to the same /api/user/login path, so the request body alone determines whether a password
 * or a phone code is checked. addOrUpdateCommunityArticle sends a JSON-style body and also appends
 * operatingUserId to the URL as a query parameter. GET methods with String parameters put the
 * value into the query string as given.
 */
public interface CommonService {
    //----------------高手论坛---------------


    //获取相对应的模块列表
    @POST("/api/community/getCommunityModuleList")
    Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModulelist(@Body RequestBody requestBody);
    //获取高手列表数据
    @POST("/api/user/getGreatGodList")
    Observable<BaseResponse<GodListBean>> getGreatGodList(@Body RequestBody requestBody);
    //根据id获取某一个模块
    @GET("/api/community/selectCommunityModuleById")
    Observable<BaseResponse<ModeulDetailBean>> selectCommunityModuleById (@Query("userId") String userId, @Query("id") String id);
    //根据id获取详情文章信息
    @GET("/api/community/getCommunityArticleById")
    Observable<BaseResponse<ArticleDetailBean>> getCommunityArticleById(@Query("id") int id,@Query("uId") int userid);
    //申请版主
    @POST("/api/community/applicationModerator")
    Observable<BaseResponse> applicationModerator(@Body RequestBody requestBody);
    //筛选帖子
    @POST("/api/community/getCommunityArticle")
    Observable<BaseResponse<ArticleBean>> getCommunityArticle(@Body RequestBody requestBody);
    //删除某一个帖子
    @GET("/api/community/deleteCommunityArticleByAId")
    Observable<BaseResponse<SimpleBean>> deleteCommunityArticleByAId(@Query("cAId")int cAId,@Query("userId")int userId);
    //设置帖子顶放
    @POST("/api/community/setCommunityArticleTop")
    Observable<BaseResponse> setCommunityArticleTop(@Body RequestBody requestBody);
    //我自己加入的帖子
    @POST("/api/community/getJoinCommunityArticle")
    Observable<BaseResponse<MyJionArticleBean>> getJoinCommunityArticle(@Body RequestBody requestBody);
    //我收藏的帖子
    @POST("/api/community/getCollectionCommunityArticleListByUserId")
    Observable<BaseResponse<ArticleBean>> getCollectionCommunityArticleListByUserId(@Body RequestBody requestBody);
    //获取版主列表
    @POST("/api/community/getModeratorList")
    Observable<BaseResponse> getModeratorList(@Body RequestBody requestBody);
    //删除版主
    @POST("/api/community/deleteModeratorById")
    Observable<BaseResponse> deleteModeratorById(@Body RequestBody requestBody);
    //获取热门帖子
    @POST("/api/community/getHotCommunityArticle")
    Observable<BaseResponse<ArticleBean>> getHotCommunityArticle(@Body RequestBody requestBody);
    //获取申请模块的审核列表
    @POST("/api/community/getReviewCommunityArticle")
    Observable<BaseResponse> getReviewCommunityArticle(@Body RequestBody requestBody);
    //审核帖子
    @POST("/api/community/getOperationReviewCommunityArticle")
    Observable<BaseResponse> getOperationReviewCommunityArticle(@Body RequestBody requestBody);
    //增加或者修改模块
    @POST("/api/community/addOrUpdateCommunityModule")
    Observable<BaseResponse> addOrUpdateCommunityModule(@Body RequestBody requestBody);
    //删除我关注的模块
    @POST("/api/community/deleteCommunityModuleById")
    Observable<BaseResponse> deleteCommunityModuleById(@Body RequestBody requestBody);
    //增加修改帖子
    @POST("/api/community/addOrUpdateCommunityArticle")
    Observable<BaseResponse> addOrUpdateCommunityArticle(@Body RequestBody requestBody,@Query("operatingUserId") int userid);
    //获取我关注的模块列表
    @POST("/api/community/getCommunityModuleLikeByUser")
    Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getCommunityModuleLikeByUser(@Body RequestBody requestBody);//这里放的是二级的模块的来
    //点赞和取消
    @POST("/api/community/doCommunityModuleLike")
    Observable<BaseResponse<SimpleBean>> doCommunityModuleLike(@Body RequestBody requestBody);
    //----------高手论坛------------
    //----------文章的交互的接口 及评论---------
    //文章点赞取消
    @POST("/api/articleOther/doArticleLike")
    Observable<BaseResponse<SimpleBean>> doArticleLike(@Body RequestBody requestBody);
    //文章收藏取消
    @POST("/api/articleOther/doArticleCollection")
    Observable<BaseResponse<SimpleBean>> doArticleCollection(@Body RequestBody requestBody);
    //评论的点赞
    @GET("/api/articleOther/doArticleRemarkLike")
    Observable<BaseResponse<SimpleBean>> doArticleRemarkLike(@Query("arId")String arId,@Query("userId")String userId);
    //删除评论的接口
    @GET("/api/articleOther/deleteRemark")
    Observable<BaseResponse<SimpleBean>> deleteRemark(@Query("arId")String arId);
    //增加或者修改评论
    @POST("/api/articleOther/addRemark")
    Observable<BaseResponse<CommentBean>> addRemark(@Body RequestBody requestBody);
    //查询评论列表
    @POST("/api/articleOther/getRemarkList")
    Observable<BaseResponse<ArticleCommentListBean>> getRemarkList(@Body RequestBody requestBody);
    //--------文章交互接口完-----------
    //首页轮播接口
    @GET("/api/backstageCarousel/getCarouseList")
    Observable<BaseResponse<List<BannerBean>>> getBannerList();
    //热门比分订阅列表
    @POST("/api/backstageHotMatch/getMatchList")
    Observable<BaseResponse> getMatchList(@Body RequestBody requestBody);
    //获取热门比分
    @POST("/api/backstageHotMatch/getHotMatchList")
    Observable<BaseResponse<List<HotMatchBean>>> getHotMatchList(@Body RequestBody requestBody);
    //删除比分
    @POST("/api/backstageHotMatch/deleteHotMatchModule")
    Observable<BaseResponse> deleteHotMatchModule(@Body RequestBody requestBody);
    //订阅赛事
    @POST("/api/backstageHotMatch/selectHotMatchModule")
    Observable<BaseResponse> selectHotMatchModule(@Body RequestBody requestBody);
    //获取赛事对阵
    @POST("/api/computerMatch/getComputerMatchBattleList")
    Observable<BaseResponse<EleBattleBean>> getComputerMatchBattleList(@Body RequestBody requestBody);
    //电竞联赛列表
    @POST("/api/computerMatch/getLeagueList")
    Observable<BaseResponse> getLeagueList(@Body RequestBody requestBody);
    //电竞对阵界面
    @POST("/api/computerMatch/getComputerMatchList")
    Observable<BaseResponse> getComputerMatchList(@Body RequestBody requestBody);
    //获取电竞赛事结果
    @POST("/api/computerGlory/getComputerGloryAllStatus")
    Observable<BaseResponse> getComputerGloryAllStatus(@Body RequestBody requestBody);
    //获取电竞赛事分析
    @POST("/api/computerMatch/getComputerMatchDetail")
    Observable<BaseResponse> getComputerMatchDetail(@Body RequestBody requestBody);
    //获取对阵历史
    @POST("/api/computerMatch/getComputerMatchHistoryList")
    Observable<BaseResponse<ComputerHistoryBean>> getComputerMatchHistoryList(@Body RequestBody requestBody);
    //获取战队排名
    @POST("/api/computerMatch/getComputerTeamInLeagueRank")
    Observable<BaseResponse> getComputerTeamInLeagueRank(@Body RequestBody requestBody);
    //电竞赛事状态详情
    @POST("/api/computerMatch/getComputerAllStatus")
    Observable<BaseResponse<CompStatusBean>> getComputerAllStatus(@Body RequestBody requestBody);
     //电竞用户收藏
    @POST("/api/computerMatch/computerCollection")
    Observable<BaseResponse<SimpleBean>> computerCollection(@Body RequestBody requestBody);
    //获取关键字的接口
    @POST("/api/black/getKey")
    Observable<BaseResponse> getKey(@Body RequestBody requestBody);
    //添加关键字的接口
    @POST("/api/black/authKey")
    Observable<BaseResponse> authKey(@Body RequestBody requestBody);
    //获取赛事列表
    @POST("/api/matchBet/getMatchBetList")
    Observable<BaseResponse> getMatchBetList(@Body RequestBody requestBody);
    //添加赛事竞猜
    @POST("/api/matchBet/addMatchBet")
    Observable<BaseResponse> addMatchBet(@Body RequestBody requestBody);
    //获取文章列表
    @POST("/api/topSearch/getTopSearchAll")
    Observable<BaseResponse> getTopSearchAll(@Body RequestBody requestBody);
    //获取电竞列表
    @POST("/api/topSearch/getComputerTopTeamMacthListSearchAll")
    Observable<BaseResponse> getComputerTopTeamMacthListSearchAll(@Body RequestBody requestBody);
    //获取足球列表
    @POST("/api/topSearch/getFootballTopTeamMacthListSearchAll")
    Observable<BaseResponse> getFootballTopTeamMacthListSearchAll(@Body RequestBody requestBody);
    //获取篮球列表
    @POST("/api/topSearch/getBasketballTopTeamMacthListSearchAll")
    Observable<BaseResponse> getBasketballTopTeamMacthListSearchAll(@Body RequestBody requestBody);
    //获取足球有料的数据
    @POST("/api/topSearch/getIsFootballTopMatchListSearchAll")
    Observable<BaseResponse> getIsFootballTopMatchListSearchAll(@Body RequestBody requestBody);
    /**
     * This call belongs to the topSearch group next to the football variant above it. The sport is
     * chosen by the endpoint path, not by a separate method argument, so the caller passes only
     * the RequestBody it has already built. The return type is a raw BaseResponse, so the shape of
     * the returned list is not declared here. Callers must convert the data field themselves
     * before they use it as match entries.
     */
    @POST("/api/topSearch/getIsComputerTopMatchListSearchAll")
    Observable<BaseResponse> getIsComputerTopMatchListSearchAll(@Body RequestBody requestBody);
    /**
     * This is the basketball variant of the same topSearch "Is…TopMatchListSearchAll" family, and
     * only the path segment differs from the two calls before it. Swapping one of these three
     * methods for another changes which sport's data the server returns, even when the same
     * RequestBody is passed. Like its siblings, it returns a raw BaseResponse, so any typed
     * handling of the result happens in the caller.
     */
    @POST("/api/topSearch/getIsBasketballTopMatchListSearchAll")
    Observable<BaseResponse> getIsBasketballTopMatchListSearchAll(@Body RequestBody requestBody);
    //插入赔率日志
    @POST("/api/detailsLog/addDetailsLog")
    Observable<BaseResponse> addDetailsLog(@Body RequestBody requestBody);
    //获取日志列表
    @POST("/api/detailsLog/getDetailsLogList")
    Observable<BaseResponse> getDetailsLogList(@Body RequestBody requestBody);
    //----------篮球接口--------
    //篮球对阵界面
    @POST("/api/basketball/getBasketballMatchList")
    Observable<BaseResponse> getBasketballMatchList(@Body RequestBody requestBody);
    //篮球全时分析
    @POST("/api/basketball/getBasketballAllStatus")
    Observable<BaseResponse<BasketAllStatusBean>> getBasketballAllStatus(@Body RequestBody requestBody);

    //篮球用户收藏
    @POST("/api/basketball/basketballCollection")
    Observable<BaseResponse<SimpleBean>> basketballCollection(@Body RequestBody requestBody);

    //篮球即时比分
    @POST("/api/basketball/getTeamMatchfuture")
    Observable<BaseResponse> getTeamMatchfuture(@Body RequestBody requestBody);
    //篮球指数 实时赔率
    @GET("/api/basketball/getBasketballOddLive")
    Observable<BaseResponse<List<OddBean>>> getBasketballOddLive(@Query("namiId")String namiId);
    //篮球最终赔率
    @POST("/api/basketball/getBasketballMatchOption")
    Observable<BaseResponse> getBasketballMatchOption(@Body RequestBody requestBody);
    //篮球对战射灯情况
    @POST("/api/basketball/getBasketballMatchAnalysis")
    Observable<BaseResponse> getBasketballMatchAnalysis(@Body RequestBody requestBody);
    //篮球球队历史战绩
    @POST("/api/basketball/getTeamMatchHistory")
    Observable<BaseResponse<BasTeamHistoryBean>> getBasketballTeamMatchHistory(@Body RequestBody requestBody);
    //获取篮球的对Z状况
    @POST("/api/basketball/getTeamsBattle")
    Observable<BaseResponse<BasBattleBean>> getbasketballTeamsBattle(@Body RequestBody requestBody);
    //----------篮球接口完---------


    //------------足球接口--------
    //足球对阵界面状态
    @POST("/api/football/getFootballAllStatus")
    Observable<BaseResponse<FootballAllStatusBean>> getFootballAllStatus(@Body RequestBody requestBody);
    //获取赔率
    @GET("/api/football/getFootballOddLive")
    Observable<BaseResponse<List<OddBean>>> getFootballOddLive(@Query("namiId")String namiId);
    //足球的对阵列表
    @POST("/api/football/getFootballMatchList")
    Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(@Body RequestBody requestBody);
    //足球的对战
    @POST("/api/football/getTeamMatchHistory")
    Observable<BaseResponse<FotTeamHistoryBean>> getFootballTeamMatchHistory(@Body RequestBody requestBody);
    //获取赛事实时文字直播
    @POST("/api/football/getFootballWordLive")
    Observable<BaseResponse<List<WordLiveBean>>> getFootballWordLive(@Body RequestBody requestBody);

    //    获取足球实时及历史比分
    @POST("/api/football/getFootballTeamMatchScore")
    Observable<BaseResponse> getFootballTeamMatchScore(@Body RequestBody requestBody);
    /**
     * This call is a POST under the football path group that, like most match calls here, takes a
     * caller-built RequestBody. It returns a raw BaseResponse with no declared payload type, so
     * the caller has to parse the data field. Retrofit posts the body exactly as the caller built
     * it, which means the caller also chooses the body's content type and encoding.
     */
    @POST("/api/football/getFootballMatchingName")
    Observable<BaseResponse> getFootballMatchingName(@Body RequestBody requestBody);

    //获取 赛事分析
    @GET("/api/football/getFootballMatchanAlysis")
    Observable<BaseResponse> getFootballMatchanAlysis(@Query("namiId")String namiId);
    //获取足球实时及历史比分
    @POST("/api/football/getFootballMatchOption")
    Observable<BaseResponse> getFootballMatchOption(@Body RequestBody requestBody);

    //获取积分榜
    @POST("/api/football/getFootballMatchPoints")
    Observable<BaseResponse> getFootballMatchPoints(@Body RequestBody requestBody);
    //足球用户收藏
    @POST("/api/football/footballCollection")
    Observable<BaseResponse<SimpleBean>> footballCollection(@Body RequestBody requestBody);

    //获取足球的对战
    @POST("/api/football/getTeamsBattle")
    Observable<BaseResponse<FotBattleBean>> getfootballTeamsBattle(@Body RequestBody requestBody);


    //------------足球接口--------


    //----------预测接口----
    //预測首页接口
    @POST("/api/greatForecast/getGreatForecastList")
    Observable<BaseResponse<ForecastListBean>> getGreatForecastList(@Body RequestBody requestBody);
    // 获取精品/普通/推荐列表
    @POST("/api/greatForecast/getEssenceAndOrdinaryAndRecommendList")
     Observable<BaseResponse<ForecastListBean>> getEssenceAndOrdinaryAndRecommendList(@Body  RequestBody requestBody);
    //根据点赞率获取精品预测
    @POST("/api/greatForecast/getEssenceByLike")
     Observable<BaseResponse<ForecastListBean>> getEssenceByLike(@Body RequestBody requestBody);
    //根据点赞率普通预测
    @POST("/api/greatForecast/getOrdinaryByLike")
    Observable<BaseResponse<ForecastListBean>> getOrdinaryByLike(@Body  RequestBody requestBody);
    //根据阅读量推荐预测
    @POST("/api/greatForecast/getRecommendByRead")
    Observable<BaseResponse<ForecastListBean>> getRecommendByRead(@Body  RequestBody requestBody);
    //增加预测点赞
    @POST("/api/greatForecast/likeGreatForecast")
     Observable<BaseResponse> likeGreatForecast(@Body RequestBody requestBody);
    //精华的收藏
    @POST("/api/greatForecast/collectionForecast")
    Observable<BaseResponse> collectionForecast(@Body RequestBody requestBody);
    //验证是否有该资料
    @GET("/api/greatForecast/isBuyGreatForccast")
    Observable<BaseResponse> isBuyGreatForccast(@Query("userId")String userId, @Query("gfId")String gfId);
    //根据id获取预测
    @GET("/api/greatForecast/getGreatForecastByGfId")
    Observable<BaseResponse<MaterialDetailBean>> getGreatForecastByGfId(@Query("userId")String userId, @Query("gfId")String gfId);
    //预测购买资料
    @GET("/api/greatForecast/buyGreateForecast")
    Observable<BaseResponse> buyGreateForecast(@Query("userId")String userId, @Query("gfId")String gfId);
    //竞猜
    @POST("/api/greatForecast/getGreatForecastReviewList")
    Observable<BaseResponse> getGreatForecastReviewList(@Body RequestBody requestBody);
    //关注获取我关注的模块列表
    @POST("/api/greatForecast/getMyAttentionGreatForecast")
    Observable<BaseResponse> getMyAttentionGreatForecast(@Body RequestBody requestBody);
    //预测模块放弃关注
    @POST("/api/greatForecast/getMyAttentionGreatForecastByUserId")
    Observable<BaseResponse> getMyAttentionGreatForecastByUserId(@Body RequestBody requestBody);
    //预测模块提交审核
    @POST("/api/greatForecast/addGreatForecast")
    Observable<BaseResponse> addGreatForecast(@Body RequestBody requestBody);
    //预测模块更新数据
    @POST("/api/greatForecast/updateGreatForecast")
    Observable<BaseResponse> updateGreatForecastbyuser(@Body RequestBody requestBody);
    //申请成为高手
    @POST("/api/user/applicationGreatGod")
    Observable<BaseResponse> applicationGreatGod(@Body RequestBody requestBody);
    /**
     * This call belongs to the forecast review endpoints, grouped with getGreatForecastReviewList,
     * which fetches the review list. It posts the caller's RequestBody to
     * operationGreatForecastReview and returns a raw BaseResponse. Success is therefore judged
     * from the envelope's own fields, since no typed result bean is declared. The GET call that
     * follows sends its single gfId as a query parameter instead of a body.
     */
    @POST("/api/greatForecast/operationGreatForecastReview")
    Observable<BaseResponse> operationGreatForecastReview(@Body RequestBody requestBody);
    //预测模块删除数据
    @GET("/api/greatForecast/deleteGreatForecast")
    Observable<BaseResponse<SimpleBean>> deleteGreatForecastbyuser(@Query("gfId")String gfId);
    //----------预测接口
    //----------用户相关----
    //发送手机验证码
    @POST("/api/user/sendPhoneCode")
    Observable<BaseResponse> sendPhoneCode(@Body RequestBody requestBody);
    //登录密码
    @POST("/api/user/login")
    Observable<BaseResponse<LoginPasswordBean>> loginbypasscod(@Body RequestBody requestBody);
    //登录验证码
    @POST("/api/user/login")
    Observable<BaseResponse<LoginPasswordBean>> loginbyphonecode(@Body RequestBody requestBody);
    //注册用户
    @POST("/api/user/registerUser")
    Observable<BaseResponse> registerUser(@Body RequestBody requestBody);
    //修改用户
    @POST("/api/user/updateUser")
    Observable<BaseResponse<MyInfoBean>> updateUserbyuser(@Body RequestBody requestBody);
    //根据id获取消息详情
    @GET("/api/notice/selectNoticeById")
    Observable<BaseResponse<NoticeDetailBean>> selectNoticeById(@Query("noticeId")int noticeId, @Query("userId")int userId);

    //获取消息列表
    @POST("/api/notice/selectNotice")
    Observable<BaseResponse<NoticeListBean>> selectNotice(@Body RequestBody requestBody);

    //根据id查询数据
    @GET("/api/user/selectUserByUserId")
    Observable<BaseResponse<MineBean>> selectUserByUserId(@Query("userId")String userId);


    //查询用户不是自己数据
    @GET("/api/user/selectUserNotSelf")
    Observable<BaseResponse<GodinfoBean>> selectUserNotSelf(@Query("userId")String userId, @Query("myId")String myId);
    //查询用户关注和取消关注
    @GET("/api/user/doUserFollow")
    Observable<BaseResponse<SimpleBean>> doUserFollow(@Query("userId")String userId, @Query("buId")String buId);
    //获取粉丝列表
    @POST("/api/user/getFansList")
    Observable<BaseResponse> getFansList(@Body RequestBody requestBody);
    //获取用户将排行
    @POST("/api/user/getAllTypeList")
    Observable<BaseResponse<AllGodRankBean>> getAllGodRank(@Body RequestBody requestBody);
    //获取我的高手列表
    @POST("/api/user/getMyGreatGodList")
    Observable<BaseResponse<MYgodListBean>> getMyGreatGodList(@Body RequestBody requestBody);
    //举报用户、预测或评论
    @POST("/api/report/addReport")
    Observable<BaseResponse<SimpleBean>> report(@Body RequestBody requestBody);

    //----------用户相关----
    //----------活动详情---
    //获取活动
    @POST("/api/backstageActive/getActiveList")
    Observable<BaseResponse<ActivityListBean>> getActiveList(@Body RequestBody requestBody);
    //根据id查找活动
    @GET("/api/backstageActive/getActiveById")
    Observable<BaseResponse<ActivityDetailBean>> getActiveById(@Query("baId")int baId);
    //----------活动详情---
    //---------请求资料和评论
    //添加获取资料
    @POST("/api/addIntegral/addIntegralMoney")
    Observable<BaseResponse> addIntegralMoney(@Body RequestBody requestBody);
    //查看用户资金明细
    @POST("/api/addIntegral/getAddIntegralRecord")
    Observable<BaseResponse<BonusBean>> getAddIntegralRecord(@Body RequestBody requestBody);
    //获取提现记录
    @POST("/api/addIntegral/selectIntegralMoney")
    Observable<BaseResponse<WithdrawBean>> selectIntegralMoney(@Body RequestBody requestBody);
    //修改密码
    @POST("/api/user/updatePwdByCode")
    Observable<BaseResponse> updatePwdByCode(@Body RequestBody requestBody);
    //----------直播信号
    //添加直播信号
    @POST("/api/liveUrl/addLiveUrl")
    Observable<BaseResponse> addLiveUrl(@Body RequestBody requestBody);
    //修改直播信号
    @POST("/api/liveUrl/updateLiveUrl")
    Observable<BaseResponse> updateLiveUrl(@Body RequestBody requestBody);
    //审核直播信号
    @POST("/api/liveUrl/selectLiveUrl")
    Observable<BaseResponse> selectLiveUrl(@Body RequestBody requestBody);
    //获取直播信号
    @POST("/api/liveUrl/getUrlLive")
    Observable<BaseResponse> getUrlLive(@Body RequestBody requestBody);
    //删除直播信号
    @POST("/api/liveUrl/deleteLiveUrlByAId")
    Observable<BaseResponse> deleteLiveUrlByAId(@Body RequestBody requestBody);
    //----------直播信号----
    // 获取版本更新
    @POST("/api/appVersion/verificationVersion")
    Observable<BaseResponse<VersionBean>> verificationVersion(@Body RequestBody requestBody);
    //----------保密接口
    //添加或者修改保密
    @POST("/api/secrecy/addOrUpdateSecrecyUser")
    Observable<BaseResponse<SimpleBean>> addOrUpdateSecrecyUser(@Body RequestBody requestBody);
    //进入保密聊天
    @POST("/api/secrecy/getSecrecyUser")
    Observable<BaseResponse> getSecrecyUser(@Body RequestBody requestBody);
    //删除所有的记录
    @POST("/api/secrecy/deleteSecrecyUser")
    Observable<BaseResponse> deleteSecrecyUser(@Body RequestBody requestBody);
    //----------消息接口
    @POST("/api/notice/addOrUpdateNotice")
    Observable<BaseResponse> addOrUpdateNotice(@Body RequestBody requestBody);
    //删除一个消息
    @POST("/api/notice/deleteNoticeById")
    Observable<BaseResponse> deleteNoticeById(@Body RequestBody requestBody);
    //---------文件上传
    //上传单或者多张文件
    @Multipart
    @POST("/api/upload/img")
    Observable<BaseResponse<String>> uploadimg(@Part List<MultipartBody.Part> parts);

}
