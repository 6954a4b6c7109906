/*
 * Holds one grid menu entry: an id, a drawable resource id for its icon and a title, each public
 * and also reachable through a getter and setter. Equality and hashing look only at the title, so
 * entries are matched by title alone.
 */
package ir.torveLin.sadadpsp.widget.gridMenu;

public class GridMenuItem {
    public int id;

    public int logoResourceId;

    public String title;

    public int getId() {
        return this.id;
    }

    public int getLogoResourceId() {
        return this.logoResourceId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoResourceId(int logoResourceId) {
        this.logoResourceId = logoResourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof GridMenuItem)) {
            return false;
        }

        // Two items both titled "Pay" are equal even when their ids and logos differ, and two
        // items with null titles are equal as well.
        return this.title == null ? ((GridMenuItem) obj).title == null : this.title.equals(((GridMenuItem) obj).title);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null title, which keeps it consistent with equals treating null titles
        // as equal.
        return title == null ? 0 : title.hashCode();
    }
}
