/* Stand-in for the content SDK's draw detail page host (not rebuilt): what its listeners hold on to. */
package app.draw.detail.page;

public class ActionHost {
}
