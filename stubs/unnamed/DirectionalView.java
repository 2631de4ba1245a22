package unnamed;

/** Stands in for Compose UI's AndroidViewHolder as its measure policy tells it the parent's layout direction. */
public interface DirectionalView {
    void setParentLayoutDirection(Direction direction);
}
