/*
 * Backs a list of images that can be dragged and swiped. updateImages copies a map's values (image
 * resource ids) and keys into two parallel lists, and onItemMove and onItemDismiss change both
 * lists in step so that index i names the same item in each. Each bind loads the id at its
 * position into the row image with Picasso and stores the key on the holder. getItemCount reads
 * mIndexList, which starts empty, so no bind happens and mImageKeys is not read before
 * updateImages first sets it.
 */
package omg.medved.fruitorvegetable.ui.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import omg.medved.fruitorvegetable.R;
import omg.medved.fruitorvegetable.ui.activity.PlayActivity;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.FVViewHolder> implements
        ItemTouchHelperAdapter {

    private static final String TAG = GameAdapter.class.getName();

    /**
     * Parallel to mImageKeys: position i in both lists is the same item, and every change below
     * touches both.
     */
    ArrayList<Integer> mIndexList = new ArrayList<>();
    private ArrayList<String> mImageKeys;
    PlayActivity mPlayActivity;
    private int mImageId;

    public GameAdapter(PlayActivity playActivity) {
        mPlayActivity = playActivity;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // A move is done as a chain of adjacent swaps, so the items in between shift by one. For
        // example, from 1 to 3 on [a,b,c,d]: swapping 1 and 2 gives [a,c,b,d], then swapping 2 and
        // 3 gives [a,c,d,b]. This matches what notifyItemMoved tells the list.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mIndexList, i, i + 1);
                Collections.swap(mImageKeys, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mIndexList, i, i - 1);
                Collections.swap(mImageKeys, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Always reports the move as accepted.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // The same index is removed from both lists to keep them aligned; a position out of range
        // throws IndexOutOfBoundsException.
        mIndexList.remove(position);
        mImageKeys.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public FVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_rv_main, parent, false);
        return new FVViewHolder(mView);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(FVViewHolder holder, int position) {

        Log.d(TAG, "position: " + position);
        // mImageId is overwritten on every bind and is only used inside that bind.
        mImageId = mIndexList.get(position);
        Log.d(TAG, "mImageId int value: " + mImageId);
        Log.d(TAG, "mImageId String value: " + mImageKeys.get(position));
        holder.setFruitName(mImageKeys.get(position));
        // Picasso's int overload loads a resource id into the row's image view.
        Picasso.with(mPlayActivity).load(mImageId).into(holder.mImgItem);
    }

    @Override
    public int getItemCount() {
        return mIndexList.size();
    }

    public void updateImages(LinkedHashMap<String, Integer> images) {
        Log.d(TAG, "" + images.size());
        // Both lists below follow images, in its order.
        mIndexList.clear();
        // mIndexList is refilled in place, while mImageKeys gets a new list; an empty map drops
        // the item count to zero.
        mIndexList.addAll(images.values());
        mImageKeys = new ArrayList<>(images.keySet());
        Log.d(TAG, "mIndexList.size()" + mIndexList.size());
        notifyDataSetChanged();
    }

    /**
     * Holds the row's image view and the key of the item last bound to it.
     */
    public static class FVViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgItem;
        String mFruitName;

        public FVViewHolder(View itemView) {
            super(itemView);
            // If image_rv is missing from row_rv_main, mImgItem is null and the Picasso load in
            // onBindViewHolder has no target.
            mImgItem = itemView.findViewById(R.id.image_rv);
        }

        public String getFruitName() {
            return mFruitName;
        }

        public void setFruitName(String fruitName) {
            mFruitName = fruitName;
        }
    }
}
