/*
 * Loads one native express ad from either of two ad SDKs and places its view into a FrameLayout
 * supplied by the caller. A single shared VideoHelper, obtained through create(), holds the SDK
 * loader and the most recently loaded ad of each kind, so each new load destroys the previous ad
 * of that kind and destroy() releases the current ones. On the Pangolin path, showPangolinInfoFlow
 * requests the ad, bindAdListener wires the render, dislike and download callbacks, and the view
 * is attached only once rendering succeeds. The Tencent path attaches the view as soon as the ad
 * has loaded.
 */
package com.telbetor.ovrwq.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telbetor.ovrwq.ad.config.TTAdManagerHolder;
import com.telbetor.ovrwq.ad.util.Constants;
import com.telbetor.ovrwq.ad.util.Logger;
import com.telbetor.ovrwq.ad.view.DislikeDialog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class VideoHelper {

    private String TAG = "InformationFlowHelper";
    private final TTAdNative mTTAdNative;
    /**
     * Current Pangolin ad; replaced on each non-empty load result and released by destroy().
     */
    private TTNativeExpressAd mExpressTTAd;
    /**
     * Current Tencent ad view; replaced on each non-empty load result and released by destroy().
     */
    private NativeExpressADView mTencentAd;

    /**
     * Shared instance handed out by create(); it lives for the whole process.
     */
    private static VideoHelper instance;

    /**
     * Becomes true on the first download-progress callback of a download-type ad and is never
     * reset here.
     */
    private boolean mExpressHasShowDownloadActive = false;

    /**
     * Holds the application context, so the static instance does not keep the caller's Activity
     * alive.
     */
    private final Context context;
    /**
     * Builds the loader once from the application context, but passes the permission request the
     * context exactly as given.
     */
    public VideoHelper(Context context) {
        this.context = context.getApplicationContext();
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this.context);
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
    }

    /**
     * Creates the instance lazily with a double check. The context is used only on the first call;
     * every later call returns the existing instance, whatever context it is given.
     */
    public static VideoHelper create(Context context) {

        if (instance == null) {
            synchronized (ScreenHelper.class) {
                if (instance == null) {
                    instance = new VideoHelper(context);
                }
            }
        }

        return instance;

    }

    /**
     * w and h become the accepted express view size. The layout is emptied before the request, so
     * it stays empty if the load fails or returns no ads.
     */
    public void showPangolinInfoFlow(final FrameLayout adLayout, final Activity activity, float w, float h){

        Logger.outPut(TAG, "showPangolinInfoFlow");

        adLayout.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.PANGOLIN_INFOFLOW_ID) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(w, h)
                .setImageAcceptedSize(640, 320)
                .build();
        // Loading is asynchronous, and the result arrives only through this listener.
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.outPut(TAG, "onError ： code = " + code + " message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1). This field is what
                // destroy() releases, so the previous ad is released first.
                if (mExpressTTAd != null) {
                    mExpressTTAd.destroy();
                }
                mExpressTTAd = ads.get(0);
                bindAdListener(mExpressTTAd, adLayout, activity);
                // The outcome of rendering arrives in the callbacks that bindAdListener set, so
                // the listener must be bound before render() is called.
                mExpressTTAd.render();
            }
        });

    }

    private void bindAdListener(TTNativeExpressAd ttExpressAd, final FrameLayout adLayout, final Activity activity) {
        ttExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.e(TAG, " pangolin onAdClicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.e(TAG, " pangolin onAdShow");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e(TAG, " pangolin onRenderFail : code = " + code + " message = " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e(TAG, " pangolin onRenderSuccess");
                // Clears the layout so only this rendered view is shown; VISIBLE also undoes a
                // GONE left by an earlier dislike.
                adLayout.removeAllViews();
                adLayout.addView(view);
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        //dislike设置
        bindDislike(ttExpressAd, false,activity, adLayout);
        // 4: download-type ad
        if (ttExpressAd.getInteractionType() != 4) {
            // Ads that are not download-type get no download listener.
            return;
        }
        ttExpressAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mExpressHasShowDownloadActive) {
                    mExpressHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

        });
    }

    //可以用一个dialog承载
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle, final Activity activity, final FrameLayout adLayout) {
        // In the custom branch, an ad with no filter words gets no dislike dialog at all.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    adLayout.removeAllViews();
                    // GONE hides the layout until a later Pangolin render success sets it back to
                    // VISIBLE.
                    adLayout.setVisibility(View.GONE);
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                adLayout.removeAllViews();
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void showTencentInfoFlow(final FrameLayout adLayout, final Activity activity){
        // Requests full width with automatic height. Display is driven from onADLoaded rather than
        // from the render callbacks.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), 	"YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID", new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                Log.e(TAG, "tencent onADLoaded = " + (ads == null ? 0 : ads.size()));

                // Returns before touching the layout, so on an empty result any earlier content
                // stays visible.
                if(ads == null || ads.size() <= 0){
                    return;
                }

                adLayout.setVisibility(View.VISIBLE);

                NativeExpressADView ad = ads.get(0);
                // Releases the previous Tencent ad before the field is overwritten, because
                // destroy() can only reach the latest one.
                if (mTencentAd != null) {
                    mTencentAd.destroy();
                }
                mTencentAd = ad;

                adLayout.removeAllViews();

                // The view is added right after render(), without waiting for onRenderSuccess,
                // which only logs.
                ad.render();
                adLayout.addView(ad);

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onRenderFail");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onRenderSuccess");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onADExposure");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onADClicked");
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onADClosed");
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onADLeftApplication");
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onADOpenOverlay");
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                Log.e(TAG, "tencent onADCloseOverlay");
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e(TAG, "tencent NoAD : code " + adError.getErrorCode() + " message = " +adError.getErrorMsg() );
            }

        });
        // The video options are applied before loadAD requests the ad.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // Requests a single ad, which matches onADLoaded using only the first element.
        nativeExpressAD.loadAD(1);
    }


    /**
     * Only the most recent Pangolin and Tencent ads are released here.
     */
    public void destroy(){

        // The fields keep their references after being destroyed.
        if(mExpressTTAd != null){
            mExpressTTAd.destroy();
        }
        if(mTencentAd != null){
            mTencentAd.destroy();
        }

    }

}
