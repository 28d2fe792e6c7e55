/*
 * Declares what a card-style ad view must provide: its root View, setters for background, icon,
 * title, description, score, download count and button text, three click handlers, and a call
 * binding app name, title and icon URL.
 */
package ad.view;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.ad.video.video.a_2;

import listener.AdClickListener;

public interface AdCardView {


    View getView();


    void setBg(Bitmap bitmap);


    void setTitle(String text);


    void setDesc(String text);


    void setIcon(Bitmap bitmap);


    void setScore(float score);


    void setDownloadCount(String text);


    void setBtnText(String text);


    void setBtnClick(a_2.u1e58 listener);


    void setCloseClick(View.OnClickListener listener);


    void setBgClick(AdClickListener listener);


    void bindInfo(String appName, String title, String iconUrl);


    void setScoreState(boolean enabled);

}
