/*
 * Enumerates the kinds of EventMessage that can be posted; the constants carry no data.
 */
package events;

public enum EventType {



    REMOVE_SHARE(),
    SWITCH_MAIN_TAB(),
    SWITCH_ANSWER_TAB(),
    SWITCH_INTEST_TAB(),
    RUNE_TAB_SHOW_DIALOG(),
    HOME_REFRESH(),
    PURCHASE_RESULT,
    SEE_AD,
    JUMP_SUB,
    SEE_AD_DETAIL,
    EDIT_NICK_NAME,
    MESSAGE_TIP,

}
