package ro.prinezo.anaf.beans;

import java.util.List;

/**
 * Raspunsul gateway-ului ANAF (JSON): message "SUCCESS" si listele found / notfound.
 */
public class ResponseBean {

	private String message;
	private List<FoundOrNotBean> found;
	private List<FoundOrNotBean> notfound;

	public String getMessage() {
		return message;
	}

	public List<FoundOrNotBean> getFound() {
		return found;
	}

	public List<FoundOrNotBean> getNotfound() {
		return notfound;
	}
}
