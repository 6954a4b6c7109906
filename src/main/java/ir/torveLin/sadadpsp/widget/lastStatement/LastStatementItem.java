/*
 * Plain holder for one statement entry: an id, a logo given either as a Drawable or as a URL, a
 * title and two subtitle lines, each with a getter and setter. Instances are what the repeat and
 * reschedule callbacks of LastStatementsAdapter.onStatementsListener receive.
 */
package ir.torveLin.sadadpsp.widget.lastStatement;

import android.graphics.drawable.Drawable;

public class LastStatementItem {
    /**
     * Boxed Long, so an entry may carry a null id.
     */
    public Long id;

    public Drawable logo;
    public String logoUrl;

    public String title;
    public String subTitle1;
    public String subTitle2;

    public Long getId() {
        return this.id;
    }

    public Drawable getLogo() {
        return this.logo;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getSubTitle1() {
        return this.subTitle1;
    }

    public String getSubTitle2() {
        return this.subTitle2;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSubTitle1(String subTitle1) {
        this.subTitle1 = subTitle1;
    }

    public void setSubTitle2(String subTitle2) {
        this.subTitle2 = subTitle2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
