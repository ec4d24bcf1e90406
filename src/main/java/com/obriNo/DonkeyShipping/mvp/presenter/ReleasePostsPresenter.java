/*
 * Publishes posts and uploads their media for a ReleasePostsContract view. publishPosts sends a
 * plain form map. uploadImages first resolves each selected URI string to a File, then takes one
 * of two routes. A single video goes straight to uploadVideo. Anything else is compressed one file
 * at a time with Luban by compressImg, which recurses from each success callback and sends a
 * single uploadImage once every file is done. Both routes build their multipart bodies in one
 * LinkedHashMap in file order, and all outcomes reach the view through the contract's handle
 * methods or showError.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadImageBean;
import com.obriNo.DonkeyShipping.mvp.bean.UploadVideoBean;
import com.obriNo.DonkeyShipping.mvp.contract.ReleasePostsContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.utils.MediaFileUtils;
import com.obriNo.DonkeyShipping.utils.MyFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReleasePostsPresenter extends XPresent<ReleasePostsContract> {
    /**
     * Tag for the log line written before each video upload.
     */
    private static final String TAG = "ReleasePostsPresenter";

    //发布动态
    public void publishPosts(Map<String,String> map){
        ApiService.getApiService().publishPosts(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<InfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(InfoBean infoBean) {
                        // The InfoBean is forwarded unchanged; the presenter does not read it.
                        if(hasV()){
                            getV().handlePublishPosts(infoBean);
                        }
                    }
                });
    }

    //上传图片或者视频
    public void uploadImages(Context context, List<String> images){
        //压缩图片后的图片路径要使用的
        File outfile=new File(context.getExternalCacheDir().toString()+"/other/");
        // Creates the /other/ folder under the external cache directory, which compressImg later
        // gives Luban as its target directory.
        if (!outfile.exists()){
            outfile.mkdirs();
        }
        List<File> mFile = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // Each URI string becomes a File through MyFileUtils. On the first IOException the
            // loop stops, so mFile holds only the files resolved before it. For example, three
            // URIs where the second fails give a one-element list.
            try {
                mFile.add(MyFileUtils.getFile(context,Uri.parse(images.get(i))));
            }catch (IOException e){
                break;
            }
        }
        // LinkedHashMap keeps insertion order, so the parts are sent in the order the files were
        // added.
        Map<String, RequestBody> map = new LinkedHashMap<>();
        // The video route needs exactly one input, at least one resolved file, and that file
        // recognised as video, either by MediaFileUtils or by its path containing "video".
        // Otherwise the compression route runs, including for a single image. If the only URI
        // failed to resolve, mFile is empty and compressImg sends an empty map at once.
        if (images.size()==1&&!mFile.isEmpty()&&(MediaFileUtils.isVideoFileType(mFile.get(0).toString())||mFile.get(0).toString().contains("video"))){
            //视频 图片多张进压缩
            for (File file:mFile){
                Log.e(TAG, "uploadImages: "+file );
                map.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
                // Because images.size() is 1 on this route, the loop runs at most once and makes
                // one uploadVideo request.
                ApiService.getApiService().uploadVideo(map)
                        .compose(XApi.getApiTransformer())
                        .compose(XApi.getScheduler())
                        .subscribe(new ApiSubscriber<UploadVideoBean>() {
                            @Override
                            protected void onFail(NetError error) {
                                if (hasV()){
                                    getV().showError(error);
                                }
                            }

                            @Override
                            public void onNext(UploadVideoBean bean) {
                                if (hasV()){
                                    getV().handleUploadVideo(bean);
                                }
                            }
                        });
            }
        }else {
            // Starts the compression chain at index 0, using the shared map.
            compressImg(context,0,mFile,map);
        }
    }

    //多张图片进行压缩的方法
    private void compressImg(Context mContext, int i, List<File> mFile, Map<String, RequestBody> map) {
        // Base case: when i reaches mFile.size(), every file has been compressed into map, so one
        // uploadImage request sends them all. With an empty list this happens immediately.
        if (i==mFile.size()){
            //压缩完成 上传
            ApiService.getApiService().uploadImage(map)
                    .compose(XApi.getApiTransformer())
                    .compose(XApi.getScheduler())
                    .subscribe(new ApiSubscriber<UploadImageBean>() {
                        @Override
                        protected void onFail(NetError error) {
                            if (hasV()){
                                getV().showError(error);
                            }
                        }

                        @Override
                        public void onNext(UploadImageBean uploadImageBean) {
                            if (hasV()){
                                getV().handleUploadImage(uploadImageBean);
                            }
                        }
                    });
        }else {
            // Compresses file i into the cache /other/ folder. The predicate accepts any path that
            // is not empty.
            Luban.with(mContext)
                    .load(mFile.get(i))
                    .setTargetDir(mContext.getExternalCacheDir().toString()+"/other/")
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

                        @Override
                        public void onSuccess(File file) {
                            // Adds the compressed file under a "files" part key (the video route
                            // uses "file"), then recurses with i+1. The next file starts only
                            // after this one succeeds, so the order matches mFile. Example: with
                            // two files the calls run i=0, then i=1, then i=2, which equals the
                            // size and triggers the upload.
                            map.put("files\"; filename=\""+ file.getName(), MyFileUtils.getRequestBody(file));
                            compressImg(mContext,i+1,mFile,map);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error ends the chain: no further files are compressed and no
                            // upload is sent. The failure reaches the view as a NetError carrying
                            // the throwable's message and code 5.
                            getV().showError(new NetError(e.getMessage(),5));
                        }
                    }).launch();

        }
    }

}
