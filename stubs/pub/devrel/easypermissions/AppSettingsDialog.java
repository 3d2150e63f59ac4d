// Stand-in for EasyPermissions' AppSettingsDialog: an alert whose positive button opens the app's settings screen.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;

public class AppSettingsDialog {
    private final Builder b;

    private AppSettingsDialog(Builder b) { this.b = b; }

    public void show() {
        final Context c = b.context;
        // Settings opens with startActivity, so no result comes back; EasyPermissions starts it
        // for a result, and onActivityResult receives AppSettingsDialog's request code.
        new AlertDialog.Builder(c).setTitle(b.title).setMessage(b.rationale)
                .setPositiveButton(b.positive, (d, w) -> c.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", c.getPackageName(), null))))
                .setNegativeButton(b.negative, null)
                .show();
    }

    public static class Builder {
        private final Context context;
        private String title, rationale, positive, negative;

        public Builder(Activity activity) { context = activity; }

        public Builder(Fragment fragment) { context = fragment.getActivity(); }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setRationale(String rationale) { this.rationale = rationale; return this; }

        public Builder setPositiveButton(String text) { positive = text; return this; }

        public Builder setNegativeButton(String text) { negative = text; return this; }

        public AppSettingsDialog build() { return new AppSettingsDialog(this); }
    }
}
