/*
 * Adapter that shows a list of ResolveInfo entries as rows holding each app's label and icon, both
 * looked up through the given PackageManager. getView reuses recycled rows through a ViewHolder
 * kept as the row's tag, so view lookups run once per inflated row rather than on every bind. Item
 * ids are the positions themselves.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrefen.fetnit.digits.R;

import java.util.List;

public final class AppListAdapter extends BaseAdapter {

    public List<ResolveInfo> resolveInfos;
    public PackageManager packageManager;

    /**
     * Caches the label and icon views of one inflated row so that rebinding a recycled row skips
     * findViewById.
     */
    public static final class ViewHolder {
        public TextView label;
        public ImageView icon;

        public ViewHolder(View view) {
            label = (TextView) view.findViewById(R.id.appName);
            icon = (ImageView) view.findViewById(R.id.logoIcon);
            view.findViewById(R.id.upiListItem);
        }
    }

    public AppListAdapter(List<ResolveInfo> resolveInfos, PackageManager packageManager) {
        this.resolveInfos = resolveInfos;
        this.packageManager = packageManager;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing false for attachToRoot leaves adding the row to the list itself; the parent
            // only supplies layout params.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf_item_upi_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A non-null convertView always came from this method, so its tag is the holder set
            // above.
            holder = (ViewHolder) convertView.getTag();
        }
        ResolveInfo resolveInfo = resolveInfos.get(pos);
        // The label is padded on the left with a fixed run of spaces before it is shown.
        holder.label.setText(String.format("       %s", packageManager.getApplicationLabel(resolveInfo.activityInfo.applicationInfo)));
        holder.icon.setImageDrawable(resolveInfo.loadIcon(packageManager));
        return convertView;
    }

    @Override
    public final int getCount() {
        return resolveInfos.size();
    }

    @Override
    public final Object getItem(int position) {
        return resolveInfos.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow positions, so an item's id changes if the list is reordered.
        return (long) position;
    }
}
