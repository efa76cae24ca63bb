// Stand-in for Banner 1.x's ImageLoader (library not served by any registry here): the app loads each banner picture into the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
