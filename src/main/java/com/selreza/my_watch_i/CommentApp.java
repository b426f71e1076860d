/*
 * Preference row with a custom layout that shows the public summary text, optionally with an icon
 * to its left, and opens the public link in a viewing app when tapped. The fields are read at bind
 * and click time, so they take effect only if set before then.
 */
package com.selreza.my_watch_i;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Show summary instead of default text.
 */
public class CommentApp extends Preference implements Preference.OnPreferenceClickListener
{
	public String summary;
	public String link;
	public Drawable icon;
	
    public CommentApp(Context ctxt, AttributeSet attrs)
    {
        super(ctxt, attrs);
        setOnPreferenceClickListener(this);
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return li.inflate(R.layout.commentapp, null);
    }

    @Override
    public boolean onPreferenceClick(Preference arg0) {
        // Any failure to parse or launch is swallowed, such as no app to handle the link, and
        // returning true still marks the click as handled.
        try {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            getContext().startActivity(in);
        } catch (Exception e) {
            // ignore
        }
        return true;
    }

    @Override
    public void onBindView(View view)
    {
        super.onBindView(view);
        TextView summat = view.findViewById(R.id.title);
        
        if(icon != null) {
            // setCompoundDrawables draws with the icon's own bounds, so these are set first to a
            // 100 by 100 pixel box.
            icon.setBounds(0, 0, 100, 100);
        	summat.setCompoundDrawablePadding(8);
        	summat.setCompoundDrawables(icon, null, null, null);
        }
        if (summat != null) {
            summat.setText(summary);
            summat.setGravity(Gravity.CENTER_VERTICAL);
        }
    }
}
