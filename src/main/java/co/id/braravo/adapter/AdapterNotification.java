/*
 * RecyclerView adapter that shows Notifikasi items as rows, each with message text, an icon that
 * Picasso loads from the item's URL, and a relative time. pushData replaces the whole list and
 * redraws every row. onBindViewHolder reads the item at the row's position and fills the views
 * that NotifikasiHolder gets through ButterKnife.
 */
package co.id.braravo.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.id.braravo.R;
import co.id.braravo.model.Notifikasi;
import co.id.braravo.utils.DateUtils;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.NotifikasiHolder>{
    LayoutInflater mInflater;
    Activity context;
    /**
     * The adapter's own list: getItemCount() and every bind read from it, and only pushData
     * changes it.
     */
    List<Notifikasi> notifikasiList = new ArrayList<>();

    public AdapterNotification(Activity context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public NotifikasiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_item_notification, parent, false);
        NotifikasiHolder notifikasiHolder = new NotifikasiHolder(view);
        return notifikasiHolder;
    }

    @Override
    public void onBindViewHolder(NotifikasiHolder holder, int position) {
        holder.notif_message.setText(notifikasiList.get(position).getMessage());
        Picasso.with(context).load(notifikasiList.get(position).getIcon_url()).into(holder.icon_notification);

        //FORMATTING dt
        SimpleDateFormat dt = new SimpleDateFormat("yyyyy-MM-dd HH:mm:ss.SSSSSS");
        Date date = null;
        try {
            // The stored time string is parsed with the pattern above and shown as the difference
            // between now and that time via DateUtils.DiffDateToString. If parsing fails, the
            // stack trace is printed and waktu keeps whatever text the view already had.
            date = dt.parse(notifikasiList.get(position).getTime_notification().getDate());
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            cal.setTime(date);

            holder.waktu.setText(DateUtils.DiffDateToString(new Date(),cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return notifikasiList.size();
    }

    /**
     * Copies the items into the adapter's own list, so later adds or removes on the caller's list
     * are not seen until the next push. No finer change is reported, so notifyDataSetChanged
     * redraws every row.
     */
    public void pushData(List<Notifikasi> notifikasiList){
        this.notifikasiList.clear();
        this.notifikasiList.addAll(notifikasiList);
        this.notifyDataSetChanged();
    }

    class NotifikasiHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.notif_message)TextView notif_message;
        @Bind(R.id.icon_notif)ImageView icon_notification;
        @Bind(R.id.notif_date)TextView waktu;
        public NotifikasiHolder(View itemView) {
            super(itemView);
            // Fills the three @Bind fields from itemView, so a row layout missing one of those ids
            // fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
