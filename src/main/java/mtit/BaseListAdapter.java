package mtit;

import java.util.List;

public abstract class BaseListAdapter extends BaseListModel {
   /**
    * Abstract base that only hands the backing list to BaseListModel.
    */
   public BaseListAdapter(List list) {
      super(list);
   }
}
