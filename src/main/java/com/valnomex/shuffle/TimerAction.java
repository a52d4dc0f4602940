package com.valnomex.shuffle;

/* A timer counts up elapsed time. Once the delay has passed it notifies the
 * callback receiver, if there is one, and adds the next action to the next node,
 * if one is set. A repeated timer then starts counting again; otherwise it is done.
 * 
 * The ActionCallback interface can handle multiple timers by sending both the action
 * and the node.
 */
class TimerAction extends c_Action{
   int delay;
   c_IActionCallback callbackReceiver;
   int timerId;
   boolean repeated;
   int elapsedTime;
   c_Action nextAction;
   c_Node2d nextNode;
   
   public TimerAction(){
      this.delay = 0;
      this.callbackReceiver = null;
      this.timerId = 0;
      this.repeated = false;
      this.elapsedTime = 0;
      this.nextAction = null;
      this.nextNode = null;
   }
   
   public final TimerAction init(int delay, int timerId, c_IActionCallback callbackReceiver, boolean repeated) {
      super.m_Action_new();
      this.delay = delay;
      this.callbackReceiver = callbackReceiver;
      this.timerId = timerId;
      this.repeated = repeated;
      return this;
   }
   
   public final TimerAction init() {
      super.m_Action_new();
      return this;
   }
   
   public final void reset() {
      this.elapsedTime = 0;
   }
   
   /**
    * Called each frame after doStep. The callback runs before the next action is queued. A
    * repeated timer never reports done.
    */
   public final boolean p_isDone(c_Node2d target, int dt) {
      if (this.elapsedTime >= this.delay) {
         // Run the callback receiver
         if (this.callbackReceiver != null) {
            this.callbackReceiver.p_onActionComplete(this, target);
         }
         
         // Execute the next action, if there is one.
         if (this.nextAction != null) {
            // nextNode must be set whenever nextAction is.
            this.nextNode.p_addAction(this.nextAction);
         }
         
         if (!this.repeated) {
            return true;
         }else {
            // Restarting at 0 drops any overshoot. With delay 10000 and elapsed 10016, the next
            // firing comes 16 late relative to the first.
            this.reset();
         }
      }
      return false;
   }
   
   public final void p_doStep(c_Node2d target, int dt) {
      this.elapsedTime += dt;
   }
}
