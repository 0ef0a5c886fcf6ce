/* Stand-in for multi-image-selector (JitPack-only, not served): only named in an Intent that the app never starts. */
package me.nereo.multi_image_selector;

import android.app.Activity;

public class MultiImageSelectorActivity extends Activity {
}
