/*
 * Lets layouts give an ImageView an imageUrl attribute. Each change of the bound value hands the
 * url to Picasso, which fetches the image and sets it asynchronously.
 */
package br.com.dalvevex.aloisiogas.views;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Binding adapters that the layouts' generated bindings call.
 */
public class CustomBindingAdapter {

    /**
     * Loads the photo at url into the view; a null url leaves it empty.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Picasso.with(view.getContext()).load(url).into(view);
    }
}
