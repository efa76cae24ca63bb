/*
 * Shows a live text feed of match events, one row per entry with an icon and the entry's text. The
 * constructor fills a table mapping event type codes 1 to 30 to icon drawables, choosing the dark
 * or light set by the theme at that moment. convert then looks up each row's icon by the entry's
 * type. Because the table is built only once, a theme change after construction leaves the icons
 * as they were until a new adapter is created.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.utils.ScreenUtils;

//文字直播 adapter
public class TextLiveAdapter extends BaseQuickAdapter<WordLiveBean, BaseViewHolder> {
    /**
     * Keyed by event type code, and SparseArray avoids boxing the int keys. Every row with the
     * same type gets the same Drawable instance.
     */
    SparseArray<Drawable> map = new SparseArray<Drawable>();
    /**
     * The Activity is needed only to read resources here and is not stored.
     */
    public TextLiveAdapter(Activity activity) {
        super(R.layout.item_text_live);
        // The theme is read only once, here, and the dark set is loaded below.
        if (ScreenUtils.isdark()) {
            // Codes with their own icon in the dark set are 1, 2, 3, 4, 6, 8, 9, 15 and 17, and
            // every other code maps to the shared vs icon.
            map.put(1, activity.getResources().getDrawable(R.mipmap.ic_football_text_ru));
            map.put(2, activity.getResources().getDrawable(R.mipmap.ic_football_text_jiao));
            map.put(3, activity.getResources().getDrawable(R.mipmap.ic_football_text_yellow_card));
            map.put(4, activity.getResources().getDrawable(R.mipmap.ic_football_text_red_card));
            map.put(5, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            // Code 6 reuses the icon of code 2.
            map.put(6, activity.getResources().getDrawable(R.mipmap.ic_football_text_jiao));
            map.put(7, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(8, activity.getResources().getDrawable(R.mipmap.ic_football_text_dian));
            map.put(9, activity.getResources().getDrawable(R.mipmap.ic_football_text_huan));
            map.put(10, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(11, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(12, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(13, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(14, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            // Code 15 reuses the yellow card icon of code 3.
            map.put(15, activity.getResources().getDrawable(R.mipmap.ic_football_text_yellow_card));
            map.put(16, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(17, activity.getResources().getDrawable(R.mipmap.ic_football_text_wu));
            map.put(18, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(19, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(20, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(21, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(22, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(23, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(24, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(25, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(26, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(27, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(28, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(29, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(30, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        }else{
            // The light set differs from the dark set only at codes 1, 8 and 17, which take the
            // _light variants, and all other codes load the same resources.
            map.put(1, activity.getResources().getDrawable(R.mipmap.ic_football_text_ru_light));
            map.put(2, activity.getResources().getDrawable(R.mipmap.ic_football_text_jiao));
            map.put(3, activity.getResources().getDrawable(R.mipmap.ic_football_text_yellow_card));
            map.put(4, activity.getResources().getDrawable(R.mipmap.ic_football_text_red_card));
            map.put(5, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(6, activity.getResources().getDrawable(R.mipmap.ic_football_text_jiao));
            map.put(7, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(8, activity.getResources().getDrawable(R.mipmap.ic_football_text_dian_light));
            map.put(9, activity.getResources().getDrawable(R.mipmap.ic_football_text_huan));
            map.put(10, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(11, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(12, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(13, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(14, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(15, activity.getResources().getDrawable(R.mipmap.ic_football_text_yellow_card));
            map.put(16, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(17, activity.getResources().getDrawable(R.mipmap.ic_football_text_wu_light));
            map.put(18, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(19, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(20, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(21, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(22, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(23, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(24, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(25, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(26, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(27, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(28, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(29, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
            map.put(30, activity.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        }
    }

    /**
     * Picks the row icon from the table built in the constructor. Type 0 keeps the entry-5
     * default, and type 3 shows the yellow card icon. A type with no entry, such as 31 or a
     * negative number, gets null from the SparseArray, so the icon is cleared.
     */
    @Override
    protected void convert(BaseViewHolder helper, WordLiveBean item) {
        ImageView img_icon =  helper.getView(R.id.iv_text_live_img);
        TextView text = helper.getView(R.id.tv_text_live);
        // Setting the default first also replaces the icon a reused row showed before.
        img_icon.setImageDrawable(map.get(5));
        if (item.getType()!=0){
            img_icon.setImageDrawable(map.get(item.getType()));
        }
        // The entry's text is shown as it is, with no prefix or formatting.
        text.setText(item.getData());
    }
}
