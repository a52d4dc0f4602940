package com.valnomex.shuffle;

class TileArea extends Node2d implements UserInputReceiver, ActionCallback{
   static final int ROWS = 4;
   static final int COLUMNS = 5;
   float usableSize;
   float tileSize;
   Tile helpButton;
   float stdHelpButtonSize;
   Tile tiles[][];
   TimerAction pulseTimer;
   ScaleAction pulseAction;
   StringArrayList pool;
   boolean isLocked;
   boolean animatedHelpButton;
   int totalShuffleMoves;
   int shuffleMovesLeft;
   int shuffleMovesLeftForThisTile;
   boolean refillAfterShuffle;
   
   public TileArea(){
      this.usableSize = 0;
      this.tileSize = 0;
      this.helpButton = null;
      this.stdHelpButtonSize = 0;
      this.tiles = new Tile[0][];
      this.pulseTimer = null;
      this.pulseAction = null;
      this.pool = new StringArrayList().init();
      this.isLocked = false;
      this.animatedHelpButton = true;
      this.totalShuffleMoves = 0;
      this.shuffleMovesLeft = 0;
      this.shuffleMovesLeftForThisTile = 0;
      this.refillAfterShuffle = false;
   }
   
   public final float getTileY(int row) {
      return ((this.height() - this.usableSize) * 0.5F) + this.tileSize * 0.5F + row * this.tileSize;
   }
   
   /**
    * With usable 500 and tile 100 in a 500-wide area, column 0 is centred at 50 and column 4 at
    * 450.
    */
   public final float getTileX(int col) {
      return ((this.width() - this.usableSize) * 0.5F) + this.tileSize * 0.5F + col * this.tileSize;
   }
   
   public final TileArea init(float tileAreaWidth, float tileAreaHeight, float margin) {
      super.init();
      this.setSize(tileAreaWidth, tileAreaHeight, true, true);
      // The grid is sized by width and by height minus both margins. For example, width 500,
      // height 600 and margin 50 give usable 500 and tile 100.
      this.usableSize = bb_math.g_Min2(tileAreaWidth, tileAreaHeight - 2 * margin);
      this.tileSize = this.usableSize / COLUMNS;
      this.helpButton = new Tile().init(this.tileSize);
      this.stdHelpButtonSize = this.tileSize;
      
      // Put a "?" label on the help button
      Label helpTextLabel = new Label().init("?", bb_.g_boldFont, 1.0F, 1, false, false, 0.0F, 0.0F);
      helpTextLabel.resizeBy(this.helpButton.height() * 0.9F / helpTextLabel.height(), true, true);
      helpTextLabel.setPosition(this.helpButton.width() * 0.53F, this.helpButton.height() * 0.55F);
      this.helpButton.addChild(helpTextLabel);
      
      this.tiles = ArrayUtil.createArray(ROWS, COLUMNS);
      for (int row = 0; row < ROWS; row = row + 1) {
         float tileY = this.getTileY(row);
         for (int col = 0; col < COLUMNS; col = col + 1) {
            float tileX = this.getTileX(col);
            if( row == 2 && col == 2 ){
               // The centre slot holds the help button
               this.tiles[row][col] = this.helpButton;
               // The help button is never EMPTY, so getEmptyCount never counts it. Every other
               // scan skips it by identity.
               this.tiles[row][col].setStatus(Tile.SELECTED);
               // Uses the palette colour after Tile.colorIndex, wrapped into the palette's range.
               this.helpButton.bg.setColor(ImageManager.PALETTE[bb_utilities.g_wrapNumber(Tile.colorIndex + 1, 0, bb_std_lang.length(ImageManager.PALETTE) - 1)]);
            }else {
               this.tiles[row][col] = new Tile().init(this.tileSize);
               this.tiles[row][col].setStatus(Tile.EMPTY);
               // Empty slots start hidden; addLetters finds free slots by visibility.
               this.tiles[row][col].setVisible(false);
               Sprite placeholder = new Sprite().init(ImageManager.getCached("tile_stroke_dashed.png", 1));
               placeholder.resizeBy(this.tileSize * 0.8F / placeholder.width(), true, true);
               placeholder.setColor(ImageManager.COLOR_GREY_248);
               placeholder.setPosition(tileX, tileY);
               this.addChild(placeholder, -1);
            }
            this.tiles[row][col].setPosition(tileX, tileY);
            this.addChild(this.tiles[row][col]);
         }
      }
      // This repeating timer drives the help-button pulse through onActionComplete.
      this.pulseTimer = new TimerAction().init(10000, 0, this, true);
      this.addAction(this.pulseTimer);
      this.pulseAction = new ScaleAction().init(this.helpButton, 1.0F, 250, null, 0);
      return this;
   }
   
   public final TileArea init() {
      super.init();
      return this;
   }
   
   public final int getEmptyCount() {
      int emptyCount = 0;
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].status == Tile.EMPTY) {
               emptyCount = emptyCount + 1;
            }
         }
      }
      // The result always stays within 0 to 19, one less than the slot count.
      emptyCount = bb_math.g_Clamp(emptyCount + 0, 0, (ROWS * COLUMNS) - 1);
      return emptyCount;
   }
   
   /**
    * Scans from a random row and column and wraps around, so every slot is checked once. Returns
    * false only when every tile is visible.
    */
   public final boolean addLetters(String letters) {
      boolean added = true;
      int startRow = (int)(bb_random.g_Rnd3(ROWS));
      for (int row = startRow; ; ) {
         int startCol = (int)(bb_random.g_Rnd3(COLUMNS));
         for (int col = startCol; ; ) {
            if (!this.tiles[row][col].visible()) {
               this.tiles[row][col].setLetters(letters);
               this.tiles[row][col].setVisible(true);
               this.tiles[row][col].setStatus(Tile.NORMAL);
               this.tiles[row][col].animateIn();
               return added;
            }
            col = bb_utilities.g_wrapNumber(col + 1, 0, COLUMNS - 1);
            if (col == startCol) {
               break;
            }
         }
         row = bb_utilities.g_wrapNumber(row + 1, 0, ROWS - 1);
         if (row == startRow) {
            break;
         }
      }
      added = false;
      return added;
   }
   
   /**
    * Syllables come off the front of the pool. They are placed in random order, at most one per
    * empty tile.
    */
   public final void addLetters2() {
      int emptyCount = this.getEmptyCount();
      // Take as many syllables from the pool as there are empty tiles
      int syllNum = bb_math.g_Min(emptyCount, this.pool.size());
      // Add syllables
      StringArrayList syllables = new StringArrayList().init();
      for(int i=0; i<syllNum; i++){
         syllables.add(this.pool.removeFirst());
      }
      boolean added = true;
      while (added && syllables.size() > 0) {
         // Choose an item from syllables to add
         int sylIndex = (int)(bb_random.g_Rnd3(syllables.size()));
         if (this.addLetters(syllables.get(sylIndex).toString())) {
            added = true;
            syllables.removeAt(sylIndex);
         }else {
            added = false;
         }
      }
   }
   
   /**
    * Changes the given list in place and returns it. Each selected tile whose syllable is listed
    * uses up that entry. What remains are the syllables no tile shows as selected yet.
    */
   public final StringArrayList reconcileSelected(StringArrayList syllables) {
      // Run through the tiles and verify what is selected
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].visible() && this.tiles[row][col] != this.helpButton && this.tiles[row][col].status == Tile.SELECTED) {
               if (syllables.containsString(this.tiles[row][col].letters)) {
                  // The tile stays selected and its syllable is accounted for
                  syllables.removeString(this.tiles[row][col].letters);
               }else {
                  // If a tile is NOT in the selected word, and it was previously "selected", change it
                  this.tiles[row][col].setStatus(Tile.NORMAL);
               }
            }
         }
      }
      return syllables;
   }
   
   /**
    * Works on a copy, so the caller's list stays intact. Each tile receives the list returned by
    * the tile before it.
    */
   public final void setTileStatus(StringArrayList syllables, int status) {
      // Of the given syllables, which still need to be selected?
      StringArrayList syll = new StringArrayList().init();
      syll.addAll(syllables);
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].status != Tile.EMPTY && this.tiles[row][col] != this.helpButton) {
               syll = this.tiles[row][col].setStatusIfMatches(syll, status);
            }
         }
      }
   }
   
   public final void removeSelected() {
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            // The help button is skipped, so it stays SELECTED.
            if (this.tiles[row][col].visible() && this.tiles[row][col].status == Tile.SELECTED && this.tiles[row][col] != this.helpButton) {
               this.tiles[row][col].setStatus(Tile.EMPTY);
               this.tiles[row][col].setVisible(false);
               this.tiles[row][col].setAsHint(false);
            }
         }
      }
   }
   
   /**
    * Counts non-EMPTY tiles other than the help button, whatever their visibility.
    */
   public final int getVisibleCount() {
      int visibleCount = 0;
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].status != Tile.EMPTY && this.tiles[row][col] != this.helpButton) {
               visibleCount = visibleCount + 1;
            }
         }
      }
      return visibleCount;
   }
   
   /**
    * The bounds are checked first, so neighbours outside the grid are rejected before indexing.
    * Tiles moving or already moved in this shuffle are excluded.
    */
   public final boolean isGoodCandidate(int row, int col) {
      return (row >= 0 && col >= 0 && row < ROWS && col < COLUMNS
         && this.tiles[row][col].status != Tile.EMPTY && this.tiles[row][col] != this.helpButton
         && !this.tiles[row][col].isMoving && !this.tiles[row][col].hasMoved);
   }
   
   /**
    * Returns false if either budget is spent, if the tile is not in the grid, or if no neighbour
    * qualifies. On success the array entries are swapped at once, so later lookups see the new
    * layout while the tween still runs.
    */
   public final boolean swapEmptyTile(Tile emptyTile) {
      if (this.shuffleMovesLeft <= 0 || this.shuffleMovesLeftForThisTile <= 0) {
         return false;
      }
      int emptyRow = -1;
      int emptyCol = -1;
      // emptyRow stays -1 if the tile is not in the grid.
      for (int row = 0; ; ) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col] == emptyTile) {
               emptyRow = row;
               emptyCol = col;
               break;
            }
         }
         if (emptyRow >= 0) {
            break;
         }
         row = row + 1;
         if (row >= ROWS) {
            break;
         }
      }
      if (emptyRow >= 0) {
         // Collect the neighbouring tiles that may move, and swap with one of them at random
         PointIntList candidates = new PointIntList().init();
         if (this.isGoodCandidate(emptyRow - 1, emptyCol)) {
            candidates.add(new PointInt().init2(emptyCol, emptyRow - 1));
         }
         if (this.isGoodCandidate(emptyRow + 1, emptyCol)) {
            candidates.add(new PointInt().init2(emptyCol, emptyRow + 1));
         }
         if (this.isGoodCandidate(emptyRow, emptyCol - 1)) {
            candidates.add(new PointInt().init2(emptyCol - 1, emptyRow));
         }
         if (this.isGoodCandidate(emptyRow, emptyCol + 1)) {
            candidates.add(new PointInt().init2(emptyCol + 1, emptyRow));
         }
         if (candidates.size() != 0) {
            PointInt candidate = candidates.get((int)(bb_random.g_Rnd3(candidates.size())));
            Tile activeTile = this.tiles[candidate.y][candidate.x];
            this.shuffleMovesLeft = this.shuffleMovesLeft - 1;
            this.shuffleMovesLeftForThisTile = this.shuffleMovesLeftForThisTile - 1;
            emptyTile.isMoving = true;
            activeTile.isMoving = true;
            this.tiles[emptyRow][emptyCol] = activeTile;
            this.tiles[candidate.y][candidate.x] = emptyTile;
            // The empty tile is hidden, so it is placed directly in the neighbour's old slot. Only
            // the visible tile is animated.
            emptyTile.setPosition(this.getTileX(candidate.x), this.getTileY(candidate.y));
            activeTile.swappedWith = emptyTile;
            
            // Move the activeTile towards the emptyTile
            MoveToWithTweenAction action = new MoveToWithTweenAction().init(activeTile, this.getTileX(emptyCol), this.getTileY(emptyRow), 250, this, 26);
            activeTile.addAction(action);
            bb_director.g_soundManager.playSound(2, -1);
            return true;
         }
      }
      return false;
   }
   
   /* Fills empty tiles with syllables from the pool and changes the tile colours. */
   public final void refill() {
      this.animatedHelpButton = true;
      this.addLetters2();
      bb_std_lang.as(WordScene.class, this.scene()).wordArea.onTilesReplenished();
      Tile.changeColorIndex();
      this.helpButton.bg.setColor(ImageManager.PALETTE[bb_utilities.g_wrapNumber(Tile.colorIndex + 1, 0, bb_std_lang.length(ImageManager.PALETTE) - 1)]);
      this.isLocked = false;
   }
   
   /**
    * The first run resets the budgets and the moved flags. Later runs, called from
    * onActionComplete, keep totalShuffleMoves and shuffleMovesLeft. Each run starts one swap chain
    * and returns. Finishing happens only when no empty tile can move.
    */
   public final void shuffleSyllables(int numMoves, boolean refill, boolean isFirstRun) {
      // Block input until the shuffle is over
      this.isLocked = true;
      if (isFirstRun) {
         this.totalShuffleMoves = numMoves;
         this.shuffleMovesLeft = numMoves;
         this.refillAfterShuffle = refill;
         for (int row = 0; row < ROWS; row = row + 1) {
            for (int col = 0; col < COLUMNS; col = col + 1) {
               this.tiles[row][col].hasMoved = false;
               this.tiles[row][col].isMoving = false;
            }
         }
      }
      // Per-tile budget example: a total of 7 gives 2; any total under 3 gives 1.
      this.shuffleMovesLeftForThisTile = bb_math.g_Max(this.totalShuffleMoves / 3, 1);
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            // An empty tile that already moved is not picked again here. It only keeps walking
            // inside its own chain, in onActionComplete.
            if (this.tiles[row][col].status == Tile.EMPTY && !this.tiles[row][col].isMoving && !this.tiles[row][col].hasMoved) {
               if (this.swapEmptyTile(this.tiles[row][col])) {
                  return;
               }
            }
         }
      }
      // No empty tile could be moved: the shuffle is finished
      if (refill) {
         this.refill();
      }else {
         this.isLocked = false;
      }
   }
   
   /* Collapses the selected syllables, shuffles the syllables, then refills the area. */
   public final void collapseSelected(StringArrayList syllables) {
      this.isLocked = true;
      // Stops the help-button pulse until refill turns it back on.
      this.animatedHelpButton = false;
      StringArrayList sylList = new StringArrayList().init();
      sylList.addAll(syllables);
      sylList = this.reconcileSelected(sylList);
      // Tiles are marked only for syllables that no selected tile covers yet.
      if (sylList.size() > 0) {
         this.setTileStatus(sylList, Tile.SELECTED);
      }
      this.removeSelected();
      // Move count example: 13 remaining tiles give 4 moves; fewer than 3 still give 1.
      int moveCount = bb_math.g_Max(this.getVisibleCount() / 3, 1);
      // Shuffle syllables throughout this process
      this.shuffleSyllables(moveCount, true, true);
   }
   
   public final boolean receiveInput() {
      // Input is ignored while a shuffle or refill is in progress.
      if (!this.isLocked && bb_input.g_TouchHit(0) != 0) {
         if (this.helpButton.visible() && this.helpButton.containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            // Show help screen
            bb_std_lang.as(WordScene.class, this.scene()).helpDialog.show(true);
            return true;
         }
         for (int row = 0; row < ROWS; row = row + 1) {
            for (int col = 0; col < COLUMNS; col = col + 1) {
               if (this.tiles[row][col] != this.helpButton && this.tiles[row][col].status != Tile.EMPTY && this.tiles[row][col].receiveInput()) {
                  return true;
               }
            }
         }
      }
      return false;
   }
   
   /**
    * The pulse timer fires every 10000 while animatedHelpButton is true. A finished move tween
    * clears swappedWith and marks both tiles as moved. The chain then goes on with the same empty
    * tile while both budgets last. When only the per-tile budget runs out, or no neighbour can
    * move, the scan restarts with a fresh per-tile budget. When the total budget is spent, the
    * area refills or unlocks.
    */
   public final void onActionComplete(Action action, Node2d node) {
      if (action == this.pulseTimer && this.animatedHelpButton) {
         // Pulse the help button to re-capture the user's attention
         this.helpButton.resizeBy(this.stdHelpButtonSize * 0.2F / this.helpButton.width(), true, true);
         this.pulseAction.init2(this.helpButton, 5.0F, 250, null, 23);
         // pulseAction is a single reused instance, so it is added only if it is not still
         // running.
         if (!this.helpButton.hasAction(this.pulseAction)) {
            this.helpButton.addAction(this.pulseAction);
         }
      }else if (bb_std_lang.as(MoveToWithTweenAction.class, action) != null && bb_std_lang.as(Tile.class, node) != null) {
         Tile activeTile = bb_std_lang.as(Tile.class, node);
         Tile emptyTile = activeTile.swappedWith;
         activeTile.swappedWith = null;
         activeTile.hasMoved = true;
         activeTile.isMoving = false;
         emptyTile.hasMoved = true;
         emptyTile.isMoving = false;
         if (this.shuffleMovesLeft > 0) {
            if (this.shuffleMovesLeftForThisTile > 0) {
               if (!this.swapEmptyTile(emptyTile)) {
                  this.shuffleSyllables(this.totalShuffleMoves, this.refillAfterShuffle, false);
               }
            }else {
               this.shuffleSyllables(this.totalShuffleMoves, this.refillAfterShuffle, false);
            }
         }else if (this.refillAfterShuffle) {
            this.refill();
         }else {
            this.isLocked = false;
         }
      }
   }
}
