package ir.quatenia.gps;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid cells for CamMyList: a thumbnail of each photo file and its name. paths and names share
 * indices.
 */
public class GridViewAdapter extends BaseAdapter {

	private Context context;
	private String[] filepath;
	private String[] filename;

	public GridViewAdapter(Context c, String[] fpath, String[] fname) {
		context = c;
		filepath = fpath;
		filename = fname;
	}

	public int getCount() {
		return filepath.length;
	}

	public Object getItem(int position) {
		return filepath[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item, parent, false);
		}
		// A thumbnail needs only every fourth pixel each way
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		((ImageView) convertView.findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(filepath[position], options));
		((TextView) convertView.findViewById(R.id.text)).setText(filename[position]);
		return convertView;
	}
}
