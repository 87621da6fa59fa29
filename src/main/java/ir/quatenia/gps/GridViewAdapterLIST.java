package ir.quatenia.gps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid cells for Camlist and CamSlide: a drawable, whose resource id is given as text, and a name
 * per cell. icons and names share indices.
 */
public class GridViewAdapterLIST extends BaseAdapter {

	private Context context;
	private String[] icons;
	private String[] names;

	public GridViewAdapterLIST(Context c, String[] icon, String[] name) {
		context = c;
		icons = icon;
		names = name;
	}

	public int getCount() {
		return names.length;
	}

	public Object getItem(int position) {
		return names[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.image)).setImageResource(Integer.parseInt(icons[position]));
		((TextView) convertView.findViewById(R.id.text)).setText(names[position]);
		return convertView;
	}
}
