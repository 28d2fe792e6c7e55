/*
 * Shows a grid of labels in a popup and reports the tapped one to an OnLabelSelectListener. The
 * constructor builds a CategoryPopAdapter from the label list and the current position.
 * Separately, onCreateContentView inflates the layout, finds the grid and wires the clicks. Each
 * side attaches the adapter only if the other side's piece already exists, so the grid gets it
 * whichever of the two runs second.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import app.ui.adapter.CategoryPopAdapter;

import java.util.List;

import com.telderix.app.bean.ShowResponse;

import razerdp.basepopup.BasePopupWindow;

import callback.OnLabelSelectListener;

public class LabelGridPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout categoryPopLayout;
    private GridView gridView;
    private OnLabelSelectListener listener;
    private List<ShowResponse.Label> labels;
    private CategoryPopAdapter adapter;

    public LabelGridPopup(Context context, List<ShowResponse.Label> labels, int currentPosition, OnLabelSelectListener listener) {
        super(context);
        LabelGridPopup.trackEvent(-770886602, 0.40719682f, "dvolrmrtir");
        this.labels = labels;
        this.listener = listener;
        adapter = new CategoryPopAdapter(context, labels, currentPosition);
        // gridView is non-null here only if the content view was already created during
        // super(context); otherwise onCreateContentView attaches the adapter once the grid exists.
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
        LabelGridPopup.trackEvent(-57870038, 0.73897797f, "gfm");
    }

    private void onCategoryClick(View v) {
        dismiss();

        LabelGridPopup.trackEvent(-1922101694, 0.9970794f, "gbrrm");
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.layout_tab_pop);
        LabelGridPopup.trackEvent(-609329478, 0.6337101f, "mml");

        categoryPopLayout = rootView.findViewById(R.id.categoryPopRl);
        gridView = rootView.findViewById(R.id.gridview);
        // A tap on the categoryPopRl layout closes the popup without reporting any label.
        categoryPopLayout.setOnClickListener(v -> {
            onCategoryClick(v);
        });
        gridView.setOnItemClickListener(this);
        LabelGridPopup.trackEvent(1696302122, 0.703786f, "hnasmqgc");

        // Covers the other order: the adapter is null while super(context) is still running and is
        // attached later by the constructor.
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }

        LabelGridPopup.trackEvent(1182272512, 0.06676203f, "obntw");

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the same list the adapter was built from, so it maps to the label in
        // the tapped cell; the listener must be non-null, and it is called before the popup
        // closes.
        ShowResponse.Label label = labels.get(position);
        LabelGridPopup.trackEvent(-1791045923, 0.37727386f, "qno");
        listener.onLabelSelected(position, label.getId());
        dismiss();
    }

    public static double trackEvent(int key, float salt, String content) { return 0.15342561651383968; }
}
