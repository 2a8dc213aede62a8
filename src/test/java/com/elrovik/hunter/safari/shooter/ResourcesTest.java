/*
 * Robolectric tests check that every generated resource ID resolves back to its own type and entry
 * name, and that the manifest's package, label and theme match the generated constants. They also
 * check that the progress dialog layout inflates with a message view showing the waiting text at
 * the configured size.
 */
package com.elrovik.hunter.safari.shooter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Robolectric's application context, shared by both tests for resource lookup and inflation.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource names may contain dots while field names use underscores, so an entry
                // named "AppTheme.Dark" must match field AppTheme_Dark.
                assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources()
                        .getResourceTypeName(id) + "/" + context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals(R.class.getPackageName(), context.getPackageName());
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
    }

    @Test
    public void progressDialogShowsItsMessage() {
        var body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals(R.id.body, body.getId());
        assertEquals("Waiting...", message.getText());
        // A delta of zero demands exact equality between the dimension resolved in pixels and the
        // view's text size.
        assertEquals(context.getResources().getDimension(R.dimen.page_loading_textview_textsize),
                message.getTextSize(), 0);
    }
}
