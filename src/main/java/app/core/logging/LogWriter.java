/*
 * Formats each log line from the calling class, method and line number plus the message, prefixes
 * the tag, and routes the result to LogFacade by priority, unless writing is switched off.
 */
package app.core.logging;

import app.logging.core.LogFacade;
import app.text.format.TextUtils2;
import app.text.codec.StringDecoder;

public class LogWriter {
    /**
     * Read at the start of every write; LogDispatcher.setEnabled changes it.
     */
    public boolean enabled = true;
    public String prefix = StringDecoder.decode(new byte[]{}, 245);
    public void write(final int priority,final String tag,final String msg,Throwable tr){
            if (!enabled) return;
            LogFacade.LogInstance instance = LogFacade.instance;
            // Takes a fixed depth of the current stack, so the reported caller shifts if calls are
            // added or removed above write; a stack with fewer than six frames throws here.
            StackTraceElement st = Thread.currentThread().getStackTrace()[5];
            String classname = st.getClassName();
            // Keeps the text after the last occurrence of the decoded separator; if it is absent,
            // lastIndexOf gives -1 and the whole name stays.
            classname = classname.substring(classname.lastIndexOf(app.text.codec.StringDecoder.decodeString(new byte[]{}, 169)) + 1);
            String method = st.getMethodName();
            int lineNumber = st.getLineNumber();

            StringBuilder l = TextUtils2.newBuilder(classname);
            TextUtils2.appendDecoded(new byte[]{}, 191, l, method);
            TextUtils2.appendDecodedInt(new byte[]{97}, 95, l, lineNumber);
            String formattedMessage = TextUtils2.appendDecodedAndBuild(new byte[]{112}, 218, l, msg);
            String type = TextUtils2.concat(new StringBuilder(), prefix, tag);

            // Priorities 2 to 6 select verbose through error and pass the throwable on; any other
            // value goes to logFormattedPair, which gets no throwable.
            switch (priority) {
                case 2:
                    LogFacade.logVerboseWithThrowable(type, formattedMessage, tr);
                    break;
                case 3:
                    LogFacade.logDebugWithThrowable(type, formattedMessage, tr);
                    break;
                case 4:
                    LogFacade.logInfoWithThrowable(type, formattedMessage, tr);
                    break;
                case 5:
                    LogFacade.logWarnWithThrowable(type, formattedMessage, tr);
                    break;
                case 6:
                    LogFacade.logErrorWithThrowable(type, formattedMessage, tr);
                    break;
                default:
                    LogFacade.logFormattedPair(type, formattedMessage);
                    break;
            }
    }
}
