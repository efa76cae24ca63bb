/*
 * Opens the picture selector for images only, loading its pictures with Glide through the shared
 * GLIDE engine.
 */
package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

public class PhotoSelectSingleUtile {
    /**
     * Opens the gallery for up to maxCount images, starting from selected; the result comes back
     * to activity's onActivityResult with PictureConfig.CHOOSE_REQUEST (188). The builder fills
     * the selector's shared config; the picker is started directly, as its forResult(int) does,
     * because forResult's overloads name androidx.activity.result types missing from the build.
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int maxCount) {
        // A maxCount above 1 selects MULTIPLE mode, while 1 or less selects SINGLE; the camera
        // entry is enabled in both.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE)
                .maxSelectNum(maxCount)
                .selectionMode(maxCount > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .selectionData(selected);
        // Must follow the builder chain above, since the started activity reads the settings that
        // chain stored.
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One engine with no state of its own, shared by every call; each method loads url into
     * imageView with Glide.
     */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // asBitmap decodes a still bitmap, so an animated image shows a single frame in the
            // folder list; it is center-cropped to fill the view.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are center-cropped, so images of any aspect ratio fill the cell.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    };
}
