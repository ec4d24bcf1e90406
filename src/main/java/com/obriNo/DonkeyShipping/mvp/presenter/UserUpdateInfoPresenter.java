/*
 * Reads and saves the user's profile and uploads images for a UserUpdateInfoContract view.
 * getUserInfo and updateUserInfo are single requests whose results or NetErrors go straight to the
 * view. uploadImages turns the given paths into files. compressImg then compresses them one at a
 * time with Luban into a cache subfolder and collects each result as a multipart body in a shared
 * map. It sends a single upload request once every file is done. Each compression success drives
 * the next step, so the upload happens only if every file compresses.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.contract.UserUpdateInfoContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.utils.MyFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserUpdateInfoPresenter extends XPresent<UserUpdateInfoContract> {
    public void getUserInfo(Map<String, String> params) {
        ApiService.getApiService().getUserInfo(params)
                .compose(XApi.<MyUserInfoBean>getApiTransformer())
                .compose(XApi.<MyUserInfoBean>getScheduler())
                .subscribe(new ApiSubscriber<MyUserInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(MyUserInfoBean myUserInfoBean) {
                        if (hasV()) {
                            getV().handleUserInfo(myUserInfoBean);
                        }
                    }
                });
    }

    public void updateUserInfo(Map<String, String> params) {
        ApiService.getApiService().updateUserInfo(params)
                .compose(XApi.<InfoBean>getApiTransformer())
                .compose(XApi.<InfoBean>getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean infoBean) {
                        if (hasV()) {
                            getV().handleUpdateUserInfo(infoBean);
                        }
                    }
                });
    }

    /**
     * Prepares the cache folder that compressImg writes into, then starts the chain at position 0
     * with an empty map. The outcome is reported later through handleUploadImage, not returned.
     */
    public void uploadImages(final Context mContext, List<String> pics) {
        // This is the same folder that setTargetDir uses in compressImg; both build it from
        // getExternalCacheDir plus "/other/".
        File f = new File(mContext.getExternalCacheDir().toString() + "/other/");
        if (!f.exists()) {
            f.mkdirs();
        }

        final List<File> mFile = new ArrayList<>();
        try {
            for (int i = 0; i < pics.size(); i++) {
                File file = new File(pics.get(i));
                mFile.add(file);
            }
        } catch (Exception e) {
            // stop at the first invalid path and upload what was collected so far
        }

        // With an empty pics list, compressImg finds position 0 equal to size 0 and sends the
        // upload with an empty map at once.
        compressImg(mContext, 0, mFile, new HashMap<String, RequestBody>());

    }

    /**
     * Recursive step: position is the index of the next file to compress, and map accumulates the
     * parts built so far. With two files it compresses index 0, calls itself with 1 on success,
     * and compresses index 1. It then calls itself with 2, which equals the size, so it uploads
     * the map holding both parts.
     */
    private void compressImg(final Context mContext, final int position, final List<File> mFile, final Map<String, RequestBody> map) {
        if (position == mFile.size()) {
            ApiService.getApiService().uploadImage(map)
                    .compose(XApi.<UploadImageBean>getApiTransformer())
                    .compose(XApi.<UploadImageBean>getScheduler())
                    .subscribe(new ApiSubscriber<UploadImageBean>() {
                        @Override
                        protected void onFail(NetError error) {
                            if (hasV()) {
                                getV().showError(error);
                            }
                        }

                        @Override
                        public void onNext(UploadImageBean uploadImageBean) {
                            if (hasV()) {
                                getV().handleUploadImage(uploadImageBean);
                            }
                        }
                    });
        } else {
            // Compression runs asynchronously, and the next step starts only from onSuccess, so
            // files are processed strictly in list order.
            Luban.with(mContext)
                    .load(mFile.get(position))
                    .setTargetDir(mContext.getExternalCacheDir().toString() + "/other/")
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path);
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        // The key is built from the file name, so two compressed outputs named
                        // a.jpg would share one key and the later part would replace the earlier
                        // one in the map.
                        @Override
                        public void onSuccess(File file) {
                            // the key carries the multipart part name plus the file name
                            map.put("files\"; filename=\"" + file.getName(), MyFileUtils.getRequestBody(file));
                            compressImg(mContext, position + 1, mFile, map);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (hasV()) {
                                // Compression failures are wrapped in a NetError so the view shows
                                // them through showError. The chain stops here, so later files are
                                // skipped and no upload is sent.
                                getV().showError(new NetError(e.getMessage(), 5));
                            }

                        }
                    }).launch();
        }
    }
}
