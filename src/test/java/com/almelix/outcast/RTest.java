/*
 * Checks under Robolectric that every generated resource id resolves back to its own name, and
 * that the progress dialog layout inflates with the expected root id, message text and text size.
 */
package com.almelix.outcast;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Replacing dots turns the resolved name into the field's spelling, so
                // R.layout.progress_dialog resolves to com.almelix.outcast:layout/progress_dialog
                // and becomes com_almelix_outcast:layout/progress_dialog.
                assertEquals("com_almelix_outcast:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogShowsItsMessage() {
        var context = RuntimeEnvironment.getApplication();
        var body = View.inflate(context, R.layout.progress_dialog, null);
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals(R.id.body, body.getId());
        assertEquals("Waiting…", message.getText().toString());
        // A delta of 0 means the rendered text size must equal the dimension exactly.
        assertEquals(context.getResources().getDimension(R.dimen.page_loading_textview_textsize), message.getTextSize(), 0);
    }
}
