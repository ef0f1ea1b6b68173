/*
 * Fills a list of 50 sample TableVO rows on each execute call and returns "success", so Struts
 * renders the action through the table.xsl XSLT result, which reads the list via getList.
 */
package zalsaren.projet.action.tables;

import zalsaren.projet.vo.tables.TableVO;

import com.opensymphony.xwork2.ActionSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.struts2.config.Namespace;
import org.apache.struts2.config.Result;
import org.apache.struts2.views.xslt.XSLTResult;

@Namespace(value = "/flux/protected")
@Result(name = "success", value = "/WEB-INF/xsl/tables/table.xsl", type = XSLTResult.class)
public class Table extends ActionSupport {

    private static final long serialVersionUID = 5563129040740608297L;

    /**
     * Starts empty; execute appends to it rather than replacing it.
     */
    private ArrayList<TableVO> list = new ArrayList<>();

    /**
     * @return the list
     */
    public ArrayList<TableVO> getList() {
        return list;
    }

    /**
     * @param list the list to set
     */
    public void setList(final ArrayList<TableVO> list) {
        this.list = list;
    }

    /*
     * (non-Javadoc)
     * @see com.opensymphony.xwork2.ActionSupport#execute()
     */
    @Override
    public String execute() throws Exception {
        for (int i = 0; i < 50; i++) {
            final TableVO tableVO = new TableVO();
            tableVO.setLabel("Test" + i);
            // Price grows linearly with the index: i = 0 gives 0.23 × 5 ≈ 1.15, and i = 49 gives
            // 0.23 × 54 ≈ 12.42.
            tableVO.setPrice(0.23d * (i + 5));
            final SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
            // Each row gets the current date as eight digits, day then month then year, with no
            // separators.
            tableVO.setDate(dateFormat.format(new Date()));
            list.add(tableVO);
        }
        // ActionSupport's default returns "success", which selects the XSLT result declared on the
        // class.
        return super.execute();
    }
}
