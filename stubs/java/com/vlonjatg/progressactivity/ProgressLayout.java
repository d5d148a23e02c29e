package com.vlonjatg.progressactivity;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the progress-activity library, which no registry here serves: a layout that shows
 * its content, a loading state or an error message in place of it.
 */
public interface ProgressLayout {
    void showContent();

    void showLoading();

    void showError(Drawable icon, String title, String description, String buttonText, View.OnClickListener onClickListener);
}
