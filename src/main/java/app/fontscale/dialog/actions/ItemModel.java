package app.fontscale.dialog.actions;

public interface ItemModel {
  // empty marker interface
}
