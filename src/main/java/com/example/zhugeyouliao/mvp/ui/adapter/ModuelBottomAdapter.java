/*
 * Shows community sub-modules in item_moduel_son rows, each with an icon loaded by Glide, an
 * article count and a name.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

public class ModuelBottomAdapter extends BaseQuickAdapter<CommunityModuelBean.ChildModuleBean, BaseViewHolder> {



    Fragment fragment;
    /**
     * The Fragment scopes the Glide loads, so requests follow the fragment's lifecycle.
     */
    public ModuelBottomAdapter(Fragment fragment) {
        super(R.layout.item_moduel_son);
        this.fragment=fragment;
    }



    @Override
    protected void convert(BaseViewHolder helper, CommunityModuelBean.ChildModuleBean item) {
        ImageView iv_icon=helper.getView(R.id.iv_icon);
        TextView tv_count=helper.getView(R.id.tv_count);
        TextView tv_title=helper.getView(R.id.tv_title);

        // A null item sets nothing, leaving all three views as the recycled row had them.
        if(item!=null){

            Glide.with(fragment).asBitmap().thumbnail(0.6f).load(item.getIcon()).into(iv_icon);
            // Appending an empty string turns the article count into a String for setText.
            tv_count.setText(item.getArticleCount()+"");
            tv_title.setText(item.getName());

        }

    }
}
