/* Stand-in for the content SDK's draw page log state (not rebuilt): the log tag, label and extra params. */
package app.draw.detail.page;

import java.util.Map;

public class ViewModelState {
    public String tag;
    public String extra;
    public Map<String, Object> adExtraParams;
}
