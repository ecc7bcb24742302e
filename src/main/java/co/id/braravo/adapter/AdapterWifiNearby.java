/*
 * Fills a RecyclerView with hotspots, one row per Hotspot, showing its label, its user count, a
 * free or zone badge and its distance from the user. pushData must be called before rows are
 * shown: it stores the user's position and replaces the list, and notifyDataSetChanged then makes
 * the RecyclerView rebind rows through onBindViewHolder. Each SearchHolder gets its views through
 * ButterKnife and reports a tap by position to the OnItemClickListener given to the constructor.
 */
package co.id.braravo.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.id.braravo.R;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterWifiNearby extends RecyclerView.Adapter<AdapterWifiNearby.SearchHolder> {

    Activity context;
    /**
     * The adapter owns this list: pushData copies the caller's items into it, so later changes to
     * the caller's list don't show until they are pushed again.
     */
    List<Hotspot> hotspots = new ArrayList<Hotspot>();
    private OnItemClickListener listener;
    LayoutInflater mInflater;
    FrameLayout frameLayout;
    ActivityDashboard mListener;
    private Location myLocation;
    private String latitude;
    private String longitude;

    public AdapterWifiNearby(Activity context, OnItemClickListener listener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.list_item_wifi_nearby, parent, false);
        return new SearchHolder(mView);
    }

    @Override
    public void onBindViewHolder(SearchHolder holder, int position) {
        holder.tempat.setText(hotspots.get(position).getLabel());
        holder.jumlahPengguna.setText("digunakan oleh : " + hotspots.get(position).getCurrent_connected());
        // A null or empty braravo_tag gives the blue Free-Wifi badge with black text. Any other
        // tag gives the red Zona Wifi badge with white text. The null check must come first,
        // because equals on a null tag would throw.
        if (hotspots.get(position).getBraravo_tag() == null) {
            holder.tipe.setTextColor(Color.parseColor("#ff000000"));
            holder.tipe.setBackgroundResource(R.drawable.bg_blue);
            holder.tipe.setText("Free-Wifi");
        } else if (hotspots.get(position).getBraravo_tag().equals("")) {
            holder.tipe.setTextColor(Color.parseColor("#ff000000"));
            holder.tipe.setBackgroundResource(R.drawable.bg_blue);
            holder.tipe.setText("Free-Wifi");
        } else {
            holder.tipe.setTextColor(Color.parseColor("#ffffffff"));
            holder.tipe.setBackgroundResource(R.drawable.bg_red);
            holder.tipe.setText("Zona Wifi");
        }

        double myLatitude;
        double myLongitude;

        // Without a Location, the coordinate strings from pushData are parsed instead. pushData
        // must therefore supply either a Location or numeric latitude and longitude strings, or
        // Double.parseDouble throws while the row is bound.
        if(myLocation == null) {
            myLatitude = Double.parseDouble(latitude);
        } else {
            myLatitude = myLocation.getLatitude();
        }

        if(myLocation == null) {
            myLongitude = Double.parseDouble(longitude);
        } else {
            myLongitude = myLocation.getLongitude();
        }

        final double distance = Utils.getDistance(hotspots.get(position).getLat(), hotspots.get(position).getLon(), myLatitude, myLongitude);
        // The cast truncates toward zero, so a distance of 152.9 is shown as "152 m".
        String result = String.valueOf((int) distance) + " m";
        holder.menit.setText(result);
    }

    @Override
    public int getItemCount() {
        return hotspots.size();
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    /**
     * Stores the position source and the new list before notifyDataSetChanged, so the rebinding it
     * triggers reads the new position and items.
     */
    public void pushData(List<Hotspot> data, Location location, String latitude, String longitude) {
        myLocation = location;
        this.latitude = latitude;
        this.longitude = longitude;
        hotspots.clear();
        hotspots.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * An inner class, so its click handler can reach the adapter's listener.
     */
    class SearchHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.idWifi)
        public ImageView wifi;
        @Bind(R.id.idMinutes)
        public TextView menit;
        @Bind(R.id.idTempat)
        public TextView tempat;
        @Bind(R.id.idTipe)
        public TextView tipe;
        @Bind(R.id.idJumlahPengguna)
        public TextView jumlahPengguna;
        @Bind(R.id.idNext1)
        public ImageView next;

        public SearchHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the row's position in the adapter, which indexes hotspots.
                    listener.onItemClick(getPosition());
                }
            });
        }
    }
}
