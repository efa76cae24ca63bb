/*
 * Carries the full detail of one published item: its content fields, the match it refers to with
 * both teams and odds text, the author's profile and counters, and the viewer's own flags. It is a
 * plain holder with private fields, one getter and one setter for each, and no logic or
 * validation. The int fields default to 0 and the String fields to null, so an absent number
 * cannot be told apart from a real zero.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MaterialDetailBean {
    /**
     * Ids mix types: gfId, uId and both team ids are ints, while matchId, namiId and userId are
     * Strings, so comparing ids across them needs a conversion.
     */
    private int gfId;
    /**
     * type and gameType are raw ints with no constants or checks here, so their meanings are set
     * only by whatever writes them.
     */
    private int type;
    private int gameType;
    private String matchId;
    /**
     * uId is an int and userId below is a String. They are separate fields, and neither setter
     * updates the other.
     */
    private int uId;
    private String gfTitle;
    private String gfPic;
    private String gfContent;
    private int lookCount;// 浏览数量
    /**
     * isExist, isRight, isAttention and isLike are ints rather than booleans, so callers test
     * numeric values, and an unset flag reads as 0.
     */
    private int isExist;
    private int buyIntegral;//购买所需积分
    private String createTime;
    private String updateTime;
    /**
     * The team ids are ints here, but R_AddMaterialBean sends them as Strings, so moving values
     * between the two classes needs a conversion.
     */
    private int aTeamId;
    private String aTeamName;
    private String bTeamName;
    private int bTeamId;
    /**
     * winTeamId and winTeamName are stored independently of the team fields; nothing checks that
     * winTeamId equals aTeamId or bTeamId.
     */
    private int winTeamId;
    private String winTeamName;
    private int isRight;
    /**
     * winner is a further String beside winTeamId and winTeamName, with no link between them in
     * this class.
     */
    private String winner;
    /**
     * matchStartTime and matchStartTimeStr are separate fields, and neither setter fills the
     * other, so each must be set on its own.
     */
    private String matchStartTime;
    private String reviewTime;
    private String nickName;
    private String headUrl;
    private String matchShortName;
    private String matchLogo;
    private String aTeamShortName;
    private String aTeamLogo;
    private String bTeamShortName;
    private String bTeamLogo;
    /**
     * asianPlate has a capital P here, but the matching field in FotTeamHistoryitemBean is
     * asianplate, so code copying between the two must use each class's own accessor. Like
     * euroloss, sizeBall and odd, it is kept as unparsed text.
     */
    private String asianPlate;
    private String euroloss;
    private String sizeBall;
    private String odd;
    private String falseRedRate;//红人假红率(参考)
    private String falseFansCount;//红人假粉丝(参考)
    private int isAttention;
    private int isLike;
    /**
     * likeCount and collectionCount have no increment helpers. To reflect a like or a collect, a
     * caller must read the value, change it and set it back, and the setter accepts any int,
     * including negatives.
     */
    private int likeCount;//点赞数量
    private int collectionCount;
    /**
     * hitRate is an int while winRate is a String, so the two rates must be read and formatted
     * differently.
     */
    private int hitRate;//发布文章日命中率
    private String winRate;//胜率
    private String signature;//个人签名备注
    private String namiId;//比赛ID
    private String matchScore;//比赛比分
    private String matchTypeStatus;//比赛状态
    private String matchStartTimeStr;//组合的比赛开始时间
    private String userId;
    private String liveUrl; //视频链接

    public int getGfId() {
        return gfId;
    }

    public void setGfId(int gfId) {
        this.gfId = gfId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    public String getGfTitle() {
        return gfTitle;
    }

    public void setGfTitle(String gfTitle) {
        this.gfTitle = gfTitle;
    }

    public String getGfPic() {
        return gfPic;
    }

    public void setGfPic(String gfPic) {
        this.gfPic = gfPic;
    }

    public String getGfContent() {
        return gfContent;
    }

    public void setGfContent(String gfContent) {
        this.gfContent = gfContent;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public int getBuyIntegral() {
        return buyIntegral;
    }

    public void setBuyIntegral(int buyIntegral) {
        this.buyIntegral = buyIntegral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getaTeamId() {
        return aTeamId;
    }

    public void setaTeamId(int aTeamId) {
        this.aTeamId = aTeamId;
    }

    public String getaTeamName() {
        return aTeamName;
    }

    public void setaTeamName(String aTeamName) {
        this.aTeamName = aTeamName;
    }

    public String getbTeamName() {
        return bTeamName;
    }

    public void setbTeamName(String bTeamName) {
        this.bTeamName = bTeamName;
    }

    public int getbTeamId() {
        return bTeamId;
    }

    public void setbTeamId(int bTeamId) {
        this.bTeamId = bTeamId;
    }

    public int getWinTeamId() {
        return winTeamId;
    }

    public void setWinTeamId(int winTeamId) {
        this.winTeamId = winTeamId;
    }

    public String getWinTeamName() {
        return winTeamName;
    }

    public void setWinTeamName(String winTeamName) {
        this.winTeamName = winTeamName;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMatchShortName() {
        return matchShortName;
    }

    public void setMatchShortName(String matchShortName) {
        this.matchShortName = matchShortName;
    }

    public String getMatchLogo() {
        return matchLogo;
    }

    public void setMatchLogo(String matchLogo) {
        this.matchLogo = matchLogo;
    }

    public String getaTeamShortName() {
        return aTeamShortName;
    }

    public void setaTeamShortName(String aTeamShortName) {
        this.aTeamShortName = aTeamShortName;
    }

    public String getaTeamLogo() {
        return aTeamLogo;
    }

    public void setaTeamLogo(String aTeamLogo) {
        this.aTeamLogo = aTeamLogo;
    }

    public String getbTeamShortName() {
        return bTeamShortName;
    }

    public void setbTeamShortName(String bTeamShortName) {
        this.bTeamShortName = bTeamShortName;
    }

    public String getbTeamLogo() {
        return bTeamLogo;
    }

    public void setbTeamLogo(String bTeamLogo) {
        this.bTeamLogo = bTeamLogo;
    }

    public String getAsianPlate() {
        return asianPlate;
    }

    public void setAsianPlate(String asianPlate) {
        this.asianPlate = asianPlate;
    }

    public String getEuroloss() {
        return euroloss;
    }

    public void setEuroloss(String euroloss) {
        this.euroloss = euroloss;
    }

    public String getSizeBall() {
        return sizeBall;
    }

    public void setSizeBall(String sizeBall) {
        this.sizeBall = sizeBall;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getFalseRedRate() {
        return falseRedRate;
    }

    public void setFalseRedRate(String falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    public String getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(String falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public String getMatchTypeStatus() {
        return matchTypeStatus;
    }

    public void setMatchTypeStatus(String matchTypeStatus) {
        this.matchTypeStatus = matchTypeStatus;
    }

    public String getMatchStartTimeStr() {
        return matchStartTimeStr;
    }

    public void setMatchStartTimeStr(String matchStartTimeStr) {
        this.matchStartTimeStr = matchStartTimeStr;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public int getHitRate() {
        return hitRate;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNamiId() {
        return namiId;
    }

    public void setNamiId(String namiId) {
        this.namiId = namiId;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }
}
