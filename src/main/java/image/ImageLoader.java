/*
 * Glide wrapper held by activities, fragments and adapters: loads a URL, Uri or other model into
 * an ImageView with a placeholder (also used on error unless one is given), circle-cropped or
 * rotated, and exposes the underlying RequestManager.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.Rotate;

public class ImageLoader {
    private final RequestManager requestManager;

    public ImageLoader(Context context) {
        requestManager = Glide.with(context);
    }

    public ImageLoader(Fragment fragment) {
        requestManager = Glide.with(fragment);
    }

    public RequestManager with() {
        return requestManager;
    }

    private RequestBuilder<Drawable> request(Object model, int placeholderRes, int errorRes) {
        return requestManager.load(model).placeholder(placeholderRes).error(errorRes);
    }

    public void loadImage(Object model, int placeholderRes, int errorRes, ImageView imageView) {
        request(model, placeholderRes, errorRes).into(imageView);
    }

    public void loadImage(Object model, int placeholderRes, ImageView imageView) {
        loadImage(model, placeholderRes, placeholderRes, imageView);
    }

    // The same load under the other names callers use.
    public void load(Object model, int placeholderRes, ImageView imageView) {
        loadImage(model, placeholderRes, imageView);
    }

    public void display(Object model, int placeholderRes, ImageView imageView) {
        loadImage(model, placeholderRes, imageView);
    }

    public void loadCircleImage(Object model, int placeholderRes, ImageView imageView) {
        request(model, placeholderRes, placeholderRes).circleCrop().into(imageView);
    }

    public void loadImageWithRotation(Object model, int placeholderRes, int errorRes, int degrees, ImageView imageView) {
        request(model, placeholderRes, errorRes).transform(new Rotate(degrees)).into(imageView);
    }

    /**
     * Shows a drawable resource (a still image or an animated GIF).
     */
    public void loadPlaceholder(int resId, ImageView imageView) {
        requestManager.load(resId).into(imageView);
    }
}
