/*
 * Plays SVGA animation files from local paths one after another on a single SVGAImageView.
 * startAnimator queues a path, and the head of stringList is the file being played. onRepeat stops
 * each animation after one pass; onFinished then drops the head and decodes the next, skipping
 * files that fail to open or decode. initAnimator must run before startAnimator, because it
 * creates the parser and the queue and installs the callback that drives this loop.
 */
package com.evtalia.MDLive.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.evtalia.MDLive.wujing.utils.utils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SvgaUtils {
    private Context context;
    private SVGAImageView svgaImage;
    private SVGAParser parser;
    /**
     * Queue of file paths waiting to play; index 0 is the one currently decoding or playing.
     */
    private ArrayList<String> stringList;

    public SvgaUtils(Context context, SVGAImageView svgaImage) {
        this.context = context;
        this.svgaImage = svgaImage;
    }

    public void initAnimator(){
        parser = new SVGAParser(context);
        stringList =new ArrayList<>();
        svgaImage.setCallback(rawCallback);
    }

    public void startAnimator(String svgaName){
        stringList.add(stringList.size(),svgaName);
        // A size of 1 means the queue was empty before this add, so nothing is playing yet. With a
        // longer queue the path waits until onFinished reaches it.
        if (stringList.size()==1){
            parseSVGA();
        }
    }

    private SVGACallback rawCallback =new SVGACallback() {
        @Override
        public void onPause() {
            Log.e("setCallback","onPause");
        }

        @Override
        public void onFinished() {
            // Drops the file that just played, then decodes the new head, or stops the view once
            // the queue is empty.
            if (stringList!=null&&stringList.size()>0){
                stringList.remove(0);
                if (stringList!=null&&stringList.size()>0){
                    try {
                        parseSVGA();
                    }catch (Exception e){
                        Log.e("setCallback","parseSVGA failed",e);
                        // Drops the failed file and moves on to the next one.
                        onFinished();
                    }

                }else {
                    stopSVGA();
                }
            }else {
                stopSVGA();
            }
        }

        @Override
        public void onRepeat() {
            //停止动画
            Log.e("setCallback","onRepeat="+stringList.size());
            // Stops this file after one pass; onFinished then plays the next one or stops the view.
            if (svgaImage.isAnimating()){
                svgaImage.stopAnimation();
            }
        }

        @Override
        public void onStep(int i, double v) {

        }
    };

    private void stopSVGA(){
        // Stops only when the queue is empty, so a view that is already playing the next file
        // keeps running.
        if (svgaImage.isAnimating()&& stringList.size()==0){
            svgaImage.stopAnimation();
        }
    }

    private void parseSVGA() {
        if (stringList.size()>0){
            FileInputStream rawUrl=null;
            try {
                // Entries are opened as plain file paths. A file that can't be opened is dropped
                // and the next one tried at once, recursing until one opens or the queue empties.
                rawUrl = new FileInputStream(stringList.get(0));
            } catch (IOException e) {
                Log.e("setCallback","cannot open "+stringList.get(0),e);
                stringList.remove(0);
                parseSVGA();
                return;
            }
            // Decoding is asynchronous: playback starts in onComplete, and onError drops the head
            // and moves on, as a failed open does.
            parser.decodeFromInputStream(rawUrl, "", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImage.setImageDrawable(drawable);
                    svgaImage.startAnimation();
                }

                @Override
                public void onError() {
                    if (stringList.size()>0){
                        stringList.remove(0);
                        parseSVGA();
                    }else {
                        stopSVGA();
                    }
                }
            }, true);
        }else {
            stopSVGA();
        }
    }

    public List<String> getSvgaFile(){
        // Lists .svga files in the public MDLiveAppGift/.svga folder and returns their names with
        // every dot removed, so "rose.svga" becomes "rosesvga". Entries without a readable name
        // are skipped. This local list shadows the field, so the play queue is untouched.
        List<String> stringList = new ArrayList<>();
        JSONArray allFiles = utils.getAllFiles(Environment.getExternalStoragePublicDirectory("MDLiveAppGift").getAbsolutePath() + "/.svga", ".svga");
        if (allFiles != null) {
            for (int i = 0; i < allFiles.length(); i++) {
                try {
                    String name = allFiles.getJSONObject(i).getString("name").replace(".", "");
                    stringList.add(name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringList;
    }

    public void DecodeFromURL(String Svgayrl){
        // Plays a remote file at once, outside the queue: stringList is neither read nor changed,
        // and decode errors are ignored.
        URL url = null;
        try {
            url = new URL(Svgayrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        parser.parse(url,new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImage.setImageDrawable(drawable);
                svgaImage.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

}
