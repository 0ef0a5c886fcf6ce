/* Stand-in for com.zcx.helper (the app maker's framework, not published): base activity on AppCompatActivity,
   registered in ActivityStack while alive. */
package com.zcx.helper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AppActivity extends AppCompatActivity {

    /** This activity; set at construction so subclass field initialisers can use it too. */
    protected Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.add(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(this);
        super.onDestroy();
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startVerifyActivity(Class<?> cls, Intent intent) {
        startActivity(new Intent(this, cls).putExtras(intent));
    }
}
