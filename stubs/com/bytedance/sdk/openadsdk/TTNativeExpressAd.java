// Stand-in for the Pangolin (ByteDance open ad) SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public class TTNativeExpressAd {

    private static final String[] REASONS = {"Not interested", "Seen too often", "Poor content"};

    private final Context context;
    private final AdSlot slot;
    private View view;
    private ExpressAdInteractionListener interactionListener;
    private Dialog dislikeDialog;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    // The placeholder ad downloads nothing.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public List<FilterWord> getFilterWords() {
        // The reasons are fixed in this stub, whereas the real SDK returns the filter words
        // delivered with each ad.
        return Arrays.asList(new FilterWord(REASONS[0]), new FilterWord(REASONS[1]), new FilterWord(REASONS[2]));
    }

    // A plain type, not download (4).
    public int getInteractionType() {
        return 2;
    }

    /**
     * Builds a plain orange View and reports success synchronously in this stub, while the real
     * SDK renders the ad's content and may report failure.
     */
    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        view = new View(context);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        view.setLayoutParams(new ViewGroup.LayoutParams(
                (int) (slot.expressViewWidth * density), (int) (slot.expressViewHeight * density)));
        // A long click is the user's dislike.
        view.setOnLongClickListener(v -> {
            if (dislikeDialog != null) {
                dislikeDialog.show();
            } else {
                new AlertDialog.Builder(dislikeActivity)
                        .setItems(REASONS, (dialog, which) -> dislikeCallback.onSelected(which, REASONS[which]))
                        .setOnCancelListener(dialog -> dislikeCallback.onCancel())
                        .show();
            }
            return true;
        });
        interactionListener.onRenderSuccess(view, slot.expressViewWidth, slot.expressViewHeight);
    }

    // Its view leaves its parent, and its listeners are dropped.
    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        interactionListener = null;
        dislikeDialog = null;
        dislikeActivity = null;
        dislikeCallback = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
