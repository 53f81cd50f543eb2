package u3fe4;

import uda9.u27f_2;

/**
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener under the names the farm records
 * use: ޔ a refresh, 㞑 a load of the next page.
 */
public interface u39bd_2 {
    void ޔ(u27f_2 layout);

    void 㞑(u27f_2 layout);
}
