/*
 * Lets the user pick man or woman in a centered dialog styled with STDialog, reports the choice
 * through onMan or onWoman, then closes; cancel only closes. Views are built in onCreate, which
 * the platform runs the first time the dialog is shown, so the fields stay null until then.
 * setContentView is overridden to inflate with the activity's inflater and pass the view tree
 * through ScaleScreenHelperFactory before putting it on the window.
 */
package com.lc.goodmedicine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class SexDialog extends Dialog implements View.OnClickListener
{
    private TextView man;
    private TextView woman;
    private TextView back_dialog_cancel;


    /**
     * Kept so that setContentView can inflate the layout with this activity's LayoutInflater.
     */
    private Activity activity;

    public SexDialog(Activity activity)
    {
        super(activity , R.style.STDialog);
        this.activity = activity;
		 // Outside touches are ignored; the back key still cancels, since cancelable is left at
		 // its default.
		 setCanceledOnTouchOutside(false);
    }

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// This call goes to the override below rather than to Dialog's, so the layout is scaled
		// before it is shown.
		setContentView(R.layout.dialog_sex_dialog ) ;
        man = (TextView) findViewById(R.id.man);
        woman = (TextView) findViewById(R.id.woman);
        back_dialog_cancel = (TextView) findViewById(R.id.cancel);
        back_dialog_cancel.setClickable(true);
        man.setOnClickListener(this);
        woman.setOnClickListener(this);
        back_dialog_cancel.setOnClickListener(this);

    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only delegates, so key handling matches Dialog's, including back-key cancel.
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
	public void setContentView(final int layoutResID)
    {
        Window w = getWindow();
        // Gravity is applied to the window each time content is set.
        w.setGravity( Gravity.CENTER );

        //将布局转换ViewGroup
        ViewGroup viewGroupLayout = (ViewGroup) activity.getLayoutInflater().inflate(layoutResID , null);
        //使用工具类ScaleScreenHelperFactory，加载这个ViewGroup所有的Views。
        w.setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroupLayout));

    }
    
    @Override
    public void onClick( View v )
    {
    	// Each choice runs its callback before dismiss; cancel dismisses with no callback.
    	if ( v.getId() == R.id.man ) {
            onMan();
            dismiss();
        }else if ( v.getId() == R.id.woman ) {
            onWoman();
            dismiss();
        }
    	else if ( v.getId() == R.id.cancel ) {
            dismiss();
        }
    }
    public abstract void onMan();
    
    public abstract void onWoman();
    
}
