package zalsaren.projet.vo.tables;

/**
 * One table row. The date is kept as preformatted text rather than a Date, and the price as a
 * double, both stored exactly as the setters receive them.
 */
public class TableVO {

    private String label;

    private double price;

    private String date;

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param designation the label to set
     */
    public void setLabel(final String designation) {
        label = designation;
    }

    /**
     * @return the price
     */
    public double getPrice() {
        return price;
    }

    /**
     * @param prixUnitaire the price to set
     */
    public void setPrice(final double prixUnitaire) {
        price = prixUnitaire;
    }

    /**
     * @return the date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param tarifDu the date to set
     */
    public void setDate(final String tarifDu) {
        date = tarifDu;
    }
}
