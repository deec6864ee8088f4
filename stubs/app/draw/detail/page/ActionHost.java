/* Stand-in for the content SDK's draw detail page host (not rebuilt): what its listeners hold on to, the page they act on. */
package app.draw.detail.page;

public class ActionHost {
    public DrawFragment owner;
}
