// Stand-in for the HtmlText library (not served here): only what this app calls.
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

/**
 * Taps on the images and links of the HTML.
 */
public interface OnTagClickListener {
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
