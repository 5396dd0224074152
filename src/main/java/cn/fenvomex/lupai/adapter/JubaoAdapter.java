/*
 * Binds a list of Report items to rows of jubao_layout through data binding and passes the tapped
 * row's id to a single listener. The adapter only reads the list it was given and never copies it,
 * so changes the owner makes show after notifyDataSetChanged. The listener can be set after rows
 * are bound, because each click reads the field when it happens.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.Report;
import cn.fenvomex.lupai.databinding.JubaoLayoutBinding;

import java.util.List;

/**
 * The report reasons of the report sheet, one row each; a tap hands the reason's id to the
 * listener.
 */
public class JubaoAdapter extends RecyclerView.Adapter<JubaoAdapter.ViewHolder> {

    private Activity activity;
    /**
     * The dialog's own list: it fills it and calls notifyDataSetChanged.
     */
    private List<Report> list;
    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private OnCliclListening onCliclListening;

    public JubaoAdapter(Activity activity, List<Report> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JubaoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.jubao_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Report report = list.get(position);
        holder.binding.title.setText(report.getTitle());
        // The handler captures this position's Report, and a recycled holder gets a new handler on
        // every bind, so a tap always reports the row now shown.
        holder.binding.itemLl.setOnClickListener(v -> {
            if (onCliclListening != null) {
                onCliclListening.onClick(report.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnCliclListening {
        /**
         * The reason with this id was picked.
         */
        void onClick(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        JubaoLayoutBinding binding;

        ViewHolder(JubaoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
