/*
 * Callback that GsonRmiClient calls with the requested CUI once an answer is handled.
 */
package ro.prinezo.anaf;

public interface RmiObserver {

	void onUpdate(String beanId);
}
