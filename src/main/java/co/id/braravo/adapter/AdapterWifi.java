/*
 * RecyclerView adapter that lists Wi-Fi scan results, one row per ScanResult, with its SSID as the
 * label. pushData replaces the list. A tap on a row reports the row's position, not the
 * ScanResult, to the OnRecyclerItemClickListener set with setListener.
 */
package co.id.braravo.adapter;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.id.braravo.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterWifi extends RecyclerView.Adapter<AdapterWifi.SubmitWifiHolder>{

    private LayoutInflater mInflater;
    private Activity context;
    private List<ScanResult> scanResults = new ArrayList<>();
    /**
     * Each row tap calls this directly with no null check, so setListener must be called before
     * rows can be tapped.
     */
    protected  OnRecyclerItemClickListener mListener;
    public void setListener(OnRecyclerItemClickListener listener) {
        this.mListener = listener;
    }

    public AdapterWifi(Activity context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SubmitWifiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_item_wifi, parent, false);
        SubmitWifiHolder holder = new SubmitWifiHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SubmitWifiHolder holder, int position) {
        // The lambda captures position as it was at bind time. Each rebind of a recycled view
        // replaces the previous click listener.
        holder.itemView.setOnClickListener(view -> {
            mListener.onRecyclerItemClickListener(position);
        });

        holder.tvHotspot.setText(scanResults.get(position).SSID);
    }

    @Override
    public int getItemCount() {
        return scanResults.size();
    }

    /**
     * Copies the scan results into the adapter's own list and redraws every row.
     */
    public void pushData(List<ScanResult> scanResults) {
        this.scanResults.clear();
        this.scanResults.addAll(scanResults);
        notifyDataSetChanged();
    }



    class SubmitWifiHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.lokasi)
        TextView tvHotspot;
        @Bind(R.id.wifi_red)
        ImageView imgWifi;

        public SubmitWifiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
