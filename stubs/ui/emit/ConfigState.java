// Joins the name ui.emit.ConfigState (the configured widget's id that the widget
// configuration screen captures) to Glance's GlanceId.
package ui.emit;

import androidx.glance.GlanceId;

public interface ConfigState extends GlanceId {
}
