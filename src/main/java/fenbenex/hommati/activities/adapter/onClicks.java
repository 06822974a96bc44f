/*
 * A single-method callback that receives a clicked position and a type string.
 */
package fenbenex.hommati.activities.adapter;

public interface onClicks
{
  public void  actionClick(int position,String type);

}
