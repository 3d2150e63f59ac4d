// Stand-in for promptlibrary's PromptButtonListener: told which PromptButton was tapped.
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
