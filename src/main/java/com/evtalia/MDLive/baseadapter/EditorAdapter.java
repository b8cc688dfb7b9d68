/*
 * Binds a list of image path strings to item_editor rows. Each row loads its image, shows a state
 * label only on the first row, and decides whether the add marker appears. Strings containing
 * "http" go through PhotoUtils, and all others are loaded directly with Glide. The add-marker
 * decision reads the size of the list handed to the constructor on every bind, so after rows are
 * rebound it follows items added to or removed from that list.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class EditorAdapter extends BaseAdapter<String, Context> {


    /**
     * Holds the list reference given to the constructor; only its size is read here, to place the
     * add marker.
     */
    private List<String> dataList;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public EditorAdapter(List<String> dataList, Context context) {
        super(dataList, context);
        this.dataList = dataList;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_editor;
    }


    @Override
    public void convert(BaseViewHolder holder, String s, int position) {
        ImageView imgPath = holder.getView(R.id.img_path);
        ImageView imgAdd = holder.getView(R.id.img_add);
        TextView tvState = holder.getView(R.id.tv_state);


        // A string with "http" anywhere in it, not only as a prefix, takes the PhotoUtils path.
        // Anything else, such as a local file path, goes to Glide.
        if (s.contains("http")) {
            PhotoUtils.getPhoto(imgPath, s, mContext);
        } else {
            // Crops the image to fill the view, shows white until loading finishes, and caches
            // both the original and the transformed images on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(s).apply(options).into(imgPath);
        }

        // Setting GONE on every other row means the label never stays on a view that showed it for
        // an earlier first row.
        if (position == 0) {
            tvState.setVisibility(View.VISIBLE);
        } else {
            tvState.setVisibility(View.GONE);
        }

        // While fewer than six items, the add marker shows only on the last item
        if (dataList.size() < 6) {

            // Each size branch hides the marker at every position below size - 1 and shows it at
            // size - 1. For example, with 3 items, positions 0 and 1 hide it and position 2 shows
            // it. With a single item, position 0 is already the last one.
            if (position == 0 && dataList.size() == 1) {
                imgAdd.setVisibility(View.VISIBLE);
                return;
            }

            if (dataList.size() == 2) {
                if (position == 0) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                imgAdd.setVisibility(View.VISIBLE);
                return;
            }


            if (dataList.size() == 3) {
                if (position == 0) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                if (position == 1) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                imgAdd.setVisibility(View.VISIBLE);
                return;
            }

            if (dataList.size() == 4) {
                if (position == 0) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                if (position == 1) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }

                if (position == 2) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                imgAdd.setVisibility(View.VISIBLE);
                return;
            }

            if (dataList.size() == 5) {
                if (position == 0) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                if (position == 1) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }


                if (position == 2) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                if (position == 3) {
                    imgAdd.setVisibility(View.GONE);
                    return;
                }
                imgAdd.setVisibility(View.VISIBLE);
                return;
            }


        }else {
            // With six or more items, every row hides the add marker.
            imgAdd.setVisibility(View.GONE);
        }

    }


}
